package unnamed;

/** Stand-in: Material 3's Text composable under the name some screens give it; see Text. */
public final class Texts extends Text {
    private Texts() {
    }
}
