package unnamed;

/** Stand-in: Material 3's Icon composable under the name some screens give it; see Icons. */
public final class IconLayout extends Icons {
    private IconLayout() {
    }

    public static void drawIcon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
