package unnamed;

/** Stand-in for Material3's bottom sheet content scope (not served); semantics properties are set on it. */
public interface SheetScope {
    /** Sets a semantics property. */
    void set(Object key, Object value);
}
