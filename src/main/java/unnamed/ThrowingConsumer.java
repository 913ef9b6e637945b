/*
 * Stateless BiAction singleton whose fail never returns normally: it throws what Errors.d gives
 * for the first argument and ignores the second.
 */
package unnamed;

public final class ThrowingConsumer implements BiAction {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<AnnotatedType> innermostType = AnnotatedType.class;
        Class<AnnotatedType> secondType = AnnotatedType.class;
        // Runs once at class load, nesting HashMapExtensions calls three deep and discarding the
        // result.
        HashMapExtensions.t(HashMapExtensions.n(AnnotatedType.class, HashMapExtensions.p(HashMapExtensions.n(secondType, HashMapExtensions.p(HashMapExtensions.n(innermostType, new ProcessorValue(1)), 2)), 3)));
    }

    @Override
    public final void fail(Object obj, Object other) {
        throw Errors.d(obj);
    }
}
