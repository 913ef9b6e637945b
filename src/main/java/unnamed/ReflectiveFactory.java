/*
 * ReflectiveBase subclass whose constructor only forwards the key type to its parent.
 */
package unnamed;

public final class ReflectiveFactory extends ReflectiveBase {
    public ReflectiveFactory(Class keyType) throws NoSuchMethodException {
        super(keyType);
    }

}
