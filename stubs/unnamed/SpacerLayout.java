package unnamed;

/** Stand-in: Compose foundation's Spacer under the name some screens call it by; see Spacers. */
public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
