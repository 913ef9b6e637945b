package unnamed;

/**
 * Stand-in under an R8 name for a Compose slider/pager state: p is the page size in pixels, k the
 * current value, j clamps a value into range, q the stored int state.
 */
public abstract class mp3 {
    public IntState q;

    public abstract int p();

    public abstract int k();

    public abstract int j(int value);

    /** An int state (Compose's MutableIntState): i sets it. */
    public interface IntState {
        void i(int value);
    }
}
