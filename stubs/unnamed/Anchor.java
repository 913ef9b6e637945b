package unnamed;

/** Stand-in for Kotlin's Ref.FloatRef (a captured var float). */
public final class Anchor {
    public float value;
}
