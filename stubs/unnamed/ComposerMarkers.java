package unnamed;

/** Stand-in: Compose's remember sentinel (Composer.Companion.getEmpty()) under the name the route content reads it by. */
public final class ComposerMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerMarkers() {
    }
}
