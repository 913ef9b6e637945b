package unnamed;

/** Stand-in: Material 3's Icon composable under the name some screens give it; see Icons. */
public final class IconView extends Icons {
    private IconView() {
    }
}
