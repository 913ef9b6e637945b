/*
 * Stateless singleton outcome of a photo pick; callers compare against INSTANCE, and toString
 * prints just the name.
 */
package unnamed;

/** The photo pick failed: there was too little space, the picked file could not be read or copied, or it was empty. */
public final class PickFailed {
    public static final PickFailed INSTANCE = new PickFailed();

    private PickFailed() {
    }

    @Override
    public String toString() {
        return "PickFailed";
    }
}
