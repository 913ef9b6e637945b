package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef: a box whose value a lambda can change (DefaultValueFactory variant 0 makes an empty one). */
public final class MutableHolder {
    public Object value;
}
