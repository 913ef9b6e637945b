/*
 * Stores a factory function and passes the serializer and context module to the superclass with
 * fixed options.
 */
package unnamed;

public final class FactoryHolder extends ProviderHolder {
    public final Auth factory;

    public FactoryHolder(Auth factory, Auth serializerFn, ContextModule contextModule) {
        super(serializerFn, contextModule, new HolderOptions(1, null, 0));
        this.factory = factory;
    }
}
