package unnamed;

/**
 * Stand-in for a Kotlin property reference (kotlin.reflect.KProperty) as the SDK's store delegates
 * take it: only the property name is read.
 */
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
