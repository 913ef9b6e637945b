package unnamed;

/** Stand-in: Material 3's Icon under its R8 name; the stand-in's Icons.draw does the work. */
public final class o62 {
    private o62() {
    }

    public static void a(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icons.draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
