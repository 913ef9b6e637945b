/*
 * Handler whose handle always throws the error that Errors.unexpected builds from the first
 * argument; loading the class registers a reflection binding.
 */
package unnamed;

public final class ThrowingHandler3 implements Handler2 {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        ReflectionHelper.register(ReflectionHelper.bind(AnnotatedType.class, ReflectionHelper.repeat(ReflectionHelper.bind(AnnotatedType.class, new ProcessorValue(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }
}
