package unnamed;

/** Stand-in: a shape constant under the R8 name one file reads (c): the rounded card shape the onboarding picture is clipped to. */
public final class ClipShapes {
    public static final RoundedCornerShape c = new RoundedCornerShape(24.0f);

    private ClipShapes() {
    }
}
