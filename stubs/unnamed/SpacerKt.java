package unnamed;

/** Stand-in: Compose foundation's Spacer(modifier) under the name the update dialog calls it; see Spacers. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
