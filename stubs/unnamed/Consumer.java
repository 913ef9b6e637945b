package unnamed;

/** Stand-in for a consumer of values (androidx.core.util.Consumer). */
public interface Consumer {
    void accept(Object value);
}
