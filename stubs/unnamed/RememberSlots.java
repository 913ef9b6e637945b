package unnamed;

/** Stand-in: Compose's remember sentinel (Composer.Companion.getEmpty()) under the name the shell reads it by. */
public final class RememberSlots {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private RememberSlots() {
    }
}
