package unnamed;

/**
 * Stand-in: Compose's remember sentinel (Composer.Empty) under the name some files give it; every field is the
 * served runtime's own sentinel, androidx.compose.runtime.Composer.Companion.getEmpty().
 */
public final class ComposerDefaults {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = Empty;
    public static final Object EMPTY_SLOT = Empty;
    public static final Object empty = Empty;

    private ComposerDefaults() {
    }
}
