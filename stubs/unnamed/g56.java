package unnamed;

/** Stand-in: Compose foundation's Spacer under the name some screens call it by; see Spacers. */
public final class g56 {
    private g56() {
    }

    public static void a(Composer composer, UiModifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
