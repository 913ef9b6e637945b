package unnamed;

/** Stand-in: Compose foundation's Spacer under the name ComposeLambdaFunction gives it (R8 member a); see Spacers. */
public final class Surfaces {
    /**
     * Draws nothing; Material's Surface composes content.
     */
    public static void Surface(Auth onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, Composer composer, int changed, int defaults) {
    }

    private Surfaces() {
    }

    public static void a(Composer composer, UiModifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
