/*
 * Handler2 singleton whose accept always throws the error built by Errors.toError from its first
 * argument. On class load it nests two AnnotatedType bindings, the inner one tagged with index 2,
 * and then finishes them.
 */
package unnamed;

public final class ThrowingEmitter implements Handler2 {
    public static final ThrowingEmitter INSTANCE = new ThrowingEmitter();

    static {
        ProcessorValue value = new ProcessorValue(1);
        Class<AnnotatedType> type1 = AnnotatedType.class;
        ReflectionHelper.finish(
                ReflectionHelper.bind(AnnotatedType.class, ReflectionHelper.withIndex(ReflectionHelper.bind(type1, value), 2)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        // object2 is never read; nothing is returned, because the call always ends in a throw.
        throw Errors.toError(object);
    }
}
