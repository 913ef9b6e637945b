package unnamed;

/**
 * Stand-in for kotlin.Unit under its R8 name: field a is the served kotlin.Unit itself, so a value
 * returned from a lambda is the same Unit the Kotlin files compare with.
 */
public final class dg5 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private dg5() {
    }
}
