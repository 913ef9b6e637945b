package unnamed;

/** Stand-in: Compose's remember sentinel (Composer.Empty) under the name SettingsScreens gives it: the served runtime's own sentinel. */
public final class ComposerSlots {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerSlots() {
    }
}
