package unnamed;

/** Stand-in for Compose's SemanticsProperties keys read here (not served). */
public final class SemanticsKeys {
    /**
     * Plain strings, not Compose's SemanticsPropertyKey objects.
     */
    public static final Object DISABLED = "Disabled";
    public static final Object SCROLL_RANGE = "VerticalScrollAxisRange";
    public static final Object INVISIBLE_TO_USER = "InvisibleToUser";

    private SemanticsKeys() {
    }
}
