package unnamed;

/** Stand-in for Material 3's FilledButtonTokens: the colour tokens of a filled button and the disabled alphas. */
public final class ChartColors {
    public static final String container = "primary";
    public static final String content = "onPrimary";
    public static final String disabledContainer = "onSurface";
    public static final float disabledContainerAlpha = 0.12f;
    public static final String disabledContent = "onSurface";
    public static final float disabledContentAlpha = 0.38f;

    private ChartColors() {
    }
}
