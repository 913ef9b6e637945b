/*
 * Handler2 singleton whose accept always throws the error built by Errors.toError from its first
 * argument. Its static initializer binds AnnotatedType four times. Each outer binding wraps the
 * previous one, tagged with index 2, then 3, then 4, before finish is called on the whole chain.
 */
package unnamed;

public final class ThrowingHandler7 implements Handler2 {
    public static final ThrowingHandler7 INSTANCE = new ThrowingHandler7();

    static {
        ProcessorValue value = new ProcessorValue(1);
        Class<AnnotatedType> type1 = AnnotatedType.class;
        Class<AnnotatedType> type2 = AnnotatedType.class;
        Class<AnnotatedType> type3 = AnnotatedType.class;
        // type1, type2 and type3 all hold AnnotatedType.class; the innermost bind starts from
        // ProcessorValue(1).
        ReflectionHelper.finish(ReflectionHelper.bind(
                AnnotatedType.class, ReflectionHelper.withIndex(ReflectionHelper.bind(
                        type3, ReflectionHelper.withIndex(ReflectionHelper.bind(type2, ReflectionHelper.withIndex(ReflectionHelper.bind(type1, value), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        throw Errors.toError(object);
    }
}
