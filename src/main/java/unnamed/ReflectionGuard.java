/*
 * Singleton whose class initialization registers a nested Marker.class binding, and whose accept
 * throws the Errors.unexpected error on every call.
 */
package unnamed;

public final class ReflectionGuard implements Handler2 {
    public static final ReflectionGuard INSTANCE = new ReflectionGuard();

    static {
        // Nests five bindings to Marker.class, the innermost around ProcessorValue(1), with
        // indexes 2 to 5 applied outward, and registers the result once.
        ReflectionHelper.register(ReflectionHelper.bind(Marker.class, ReflectionHelper.indexed(ReflectionHelper.bind(Marker.class, ReflectionHelper.indexed(ReflectionHelper.bind(Marker.class, ReflectionHelper.indexed(ReflectionHelper.bind(Marker.class, ReflectionHelper.indexed(ReflectionHelper.bind(Marker.class, new ProcessorValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }
}
