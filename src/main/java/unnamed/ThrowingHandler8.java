/*
 * Singleton handler that rejects every call: handle always throws what ErrorUtils.unsupported
 * builds from its first argument.
 */
package unnamed;

public final class ThrowingHandler8 implements Handler2 {
    public static final ThrowingHandler8 instance = new ThrowingHandler8();

    static {
        Class<AnnotatedTarget> cls = AnnotatedTarget.class;
        // Builds a reflection descriptor chain for AnnotatedTarget with indices 2 and 3, once at
        // class load.
        ReflectionHelper.finish(ReflectionHelper.ofType(cls, ReflectionHelper.atIndex(ReflectionHelper.ofType(cls, ReflectionHelper.atIndex(ReflectionHelper.ofType(cls, new ProcessorValue(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorUtils.unsupported(obj);
    }
}
