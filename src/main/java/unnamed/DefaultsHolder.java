/*
 * Holds one shared LazyValue created by Registry.create from an Initializer.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final LazyValue LAZY_VALUE = Registry.create(new Initializer(6));
}
