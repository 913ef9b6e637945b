package unnamed;

/** A two-argument action (a BiConsumer). */
public interface BiAction {
    void accept(Object first, Object second);
}
