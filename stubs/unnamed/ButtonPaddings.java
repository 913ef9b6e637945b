package unnamed;

/** Stand-in for Material 3's ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
public final class ButtonPaddings {
    public static final PaddingSpec contentPadding = new PaddingSpec(24.0f, 8.0f, 24.0f, 8.0f);

    private ButtonPaddings() {
    }
}
