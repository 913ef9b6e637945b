package unnamed;

/** Stand-in: Kotlin's Ref.FloatRef under its R8 name: a mutable float a lambda captures. */
public final class v64 {
    public float a;
}
