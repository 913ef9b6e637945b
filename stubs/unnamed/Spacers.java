package unnamed;

/** Stand-in for Compose foundation's Spacer: an empty layout node whose modifier gives its size. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        Layouts.emptyNode(composer, LinearPolicy.box(null, false), modifier);
    }

    public static void spacer(UiModifier modifier, Composer composer, int changed) {
        spacer(composer, modifier);
    }

    public static void space(Composer composer, UiModifier modifier) {
        spacer(composer, modifier);
    }

    public static void a(Composer composer, UiModifier modifier) {
        spacer(composer, modifier);
    }
}
