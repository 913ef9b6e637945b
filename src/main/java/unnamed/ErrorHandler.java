/*
 * Shared action that throws Errors.wrap of its first argument and ignores the second; class
 * loading registers a provider lookup.
 */
package unnamed;

public final class ErrorHandler implements BiAction {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public final void accept(Object object, Object __) {
        throw Errors.wrap(object);
    }

    static {
        ReflectionHelper.register(
            ReflectionHelper.lookup(Provider.class, new ProviderFactory(1))
        );
    }
}
