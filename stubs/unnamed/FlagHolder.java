package unnamed;

/** Stand-in for Kotlin's Ref.BooleanRef (a captured var boolean). */
public final class FlagHolder {
    public boolean flag;
}
