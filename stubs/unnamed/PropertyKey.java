package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey (not served): a semantics property by name. */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
