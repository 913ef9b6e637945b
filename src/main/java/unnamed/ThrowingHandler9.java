/*
 * Provides a shared Handler2 whose fail always throws the exception that Errors.failure builds
 * from its first argument; the second argument is ignored. The static block runs one nested
 * ReflectionHelper binding for Target when the class loads.
 */
package unnamed;

public final class ThrowingHandler9 implements Handler2 {
    public static final ThrowingHandler9 INSTANCE = new ThrowingHandler9();

    static {
        Class<Target> cls = Target.class;
        Class<Target> cls2 = Target.class;
        ReflectionHelper.register(ReflectionHelper.bind(Target.class, ReflectionHelper.wrap(ReflectionHelper.bind(cls2, ReflectionHelper.wrap(ReflectionHelper.bind(cls, new ArgumentHandler(1)), 2)), 3)));
    }

    @Override
    public final void fail(Object obj, Object obj2) {
        throw Errors.failure(obj);
    }
}
