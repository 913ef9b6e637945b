/*
 * Handler2 singleton whose accept always throws the error that Errors.toError builds from the
 * first argument, and ignores the second. Loading the class binds AnnotatedType once to a
 * ProcessorValue and finishes that binding.
 */
package unnamed;

public final class ThrowingDispatcher implements Handler2 {
    public static final ThrowingDispatcher INSTANCE = new ThrowingDispatcher();

    static {
        ProcessorValue value = new ProcessorValue(1);
        ReflectionHelper.finish(
                ReflectionHelper.bind(AnnotatedType.class, value));
    }

    @Override
    public final void accept(Object object, Object object2) {
        throw Errors.toError(object);
    }
}
