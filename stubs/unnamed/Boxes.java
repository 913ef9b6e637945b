package unnamed;

/** Stand-in for Compose foundation's Box(modifier) with no content under the name two files call it by; UIA's BoxLayout.box does the work. */
public final class Boxes {
    private Boxes() {
    }

    public static void box(UiModifier modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
