package unnamed;

/** Stand-in: Compose foundation's Spacer under the name ComposeLambdaFunction gives it (R8 member a); see Spacing. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void a(Composer composer, UiModifier modifier) {
        Spacing.spacer(composer, modifier);
    }
}
