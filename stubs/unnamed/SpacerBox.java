package unnamed;

/** Stand-in for Compose foundation's Spacer(modifier) under the name one file calls it by; UIA's Spacers does the work. */
public final class SpacerBox {
    private SpacerBox() {
    }

    public static void place(Composer composer, UiModifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
