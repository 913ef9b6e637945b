package unnamed;

/** Stand-in for Material 3's TextButtonTokens: the content colour token of a text button and its disabled alpha. */
public final class ChartDimens {
    public static final String textContent = "primary";
    public static final String textDisabled = "onSurface";
    public static final float textDisabledAlpha = 0.38f;

    private ChartDimens() {
    }
}
