package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef (a captured var reference). */
public final class Box {
    public Object value;
}
