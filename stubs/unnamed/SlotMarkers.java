package unnamed;

/** Stand-in: Compose's remember sentinel (Composer.Companion.getEmpty()) under the name the scaffold reads it by. */
public final class SlotMarkers {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
