package unnamed;

/** Stand-in: Compose's Composer.Companion under its R8 name; a is the remember sentinel (Composer.Empty) of the served runtime. */
public final class el0 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private el0() {
    }
}
