package unnamed;

/**
 * Stand-in: Compose's remember sentinel (Composer.Empty) under the name some files give it. Every field is the
 * served runtime's own sentinel, androidx.compose.runtime.Composer.Companion.getEmpty(), so a slot the composer
 * reports as empty compares equal to it.
 */
public final class EmptyComposerSlot {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object a = EMPTY;

    private EmptyComposerSlot() {
    }
}
