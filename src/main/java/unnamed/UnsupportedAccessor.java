/*
 * Shared handler whose handle always throws the error built from its first argument. Class
 * initialization registers AccessorTarget bindings nested four deep, wrapping AccessorFactory(1)
 * with priorities 2, 3 and 4.
 */
package unnamed;

public final class UnsupportedAccessor implements Handler2 {
    public static final UnsupportedAccessor INSTANCE = new UnsupportedAccessor();

    static {
        ReflectionHelper.register(ReflectionHelper.bind(AccessorTarget.class, ReflectionHelper.withPriority(ReflectionHelper.bind(AccessorTarget.class, ReflectionHelper.withPriority(ReflectionHelper.bind(AccessorTarget.class, ReflectionHelper.withPriority(ReflectionHelper.bind(AccessorTarget.class, new AccessorFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Errors.failure(obj);
    }
}
