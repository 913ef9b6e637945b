/*
 * Stateless singleton result for a rejected file type; match it by identity with INSTANCE, and
 * toString yields the bare name.
 */
package unnamed;

/** The picked file is not a JPEG, PNG, GIF, WebP or HEIF/AVIF image and was not kept. */
public final class PickUnsupported {
    public static final PickUnsupported INSTANCE = new PickUnsupported();

    private PickUnsupported() {
    }

    @Override
    public String toString() {
        return "PickUnsupported";
    }
}
