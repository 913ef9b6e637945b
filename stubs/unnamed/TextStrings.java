package unnamed;

/** Stand-in: Material 3's Text composable (Text) under the name TaskViewUtils calls it by. */
public final class TextStrings extends Text {
    private TextStrings() {
    }
}
