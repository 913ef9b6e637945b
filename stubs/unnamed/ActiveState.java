package unnamed;

/** Something that is active or not. */
public interface ActiveState {
    boolean isActive();
}
