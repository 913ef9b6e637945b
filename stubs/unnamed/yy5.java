package unnamed;

/** Stand-in: Material 3's HorizontalDivider under its R8 name; the stand-in's Dividers does the work. */
public final class yy5 {
    private yy5() {
    }

    public static void a(UiModifier modifier, float thickness, long color, Composer composer, int changed) {
        Dividers.divider(modifier, thickness, color, composer, changed);
    }
}
