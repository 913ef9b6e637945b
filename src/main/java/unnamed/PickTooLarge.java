/*
 * Stateless singleton outcome; callers compare against INSTANCE, and toString yields the bare
 * name.
 */
package unnamed;

/** The picked photo was larger than the 15 MiB limit and was not kept. */
public final class PickTooLarge {
    public static final PickTooLarge INSTANCE = new PickTooLarge();

    private PickTooLarge() {
    }

    @Override
    public String toString() {
        return "PickTooLarge";
    }
}
