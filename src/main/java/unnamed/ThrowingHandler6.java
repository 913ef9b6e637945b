/*
 * Stateless BiAction singleton whose fail always throws what Errors.d returns for the first
 * argument and ignores the second.
 */
package unnamed;

public final class ThrowingHandler6 implements BiAction {
    public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

    static {
        Class<AnnotatedType> innermostType = AnnotatedType.class;
        Class<AnnotatedType> secondType = AnnotatedType.class;
        Class<AnnotatedType> thirdType = AnnotatedType.class;
        Class<AnnotatedType> fourthType = AnnotatedType.class;
        Class<AnnotatedType> fifthType = AnnotatedType.class;
        // Runs once at class load and discards the result. The HashMapExtensions calls nest six
        // deep, with ProcessorValue(1) innermost and the p calls taking 2 through 6 going outward.
        HashMapExtensions.t(HashMapExtensions.n(AnnotatedType.class, HashMapExtensions.p(HashMapExtensions.n(fifthType, HashMapExtensions.p(HashMapExtensions.n(fourthType, HashMapExtensions.p(HashMapExtensions.n(thirdType, HashMapExtensions.p(HashMapExtensions.n(secondType, HashMapExtensions.p(HashMapExtensions.n(innermostType, new ProcessorValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void fail(Object obj, Object other) {
        throw Errors.d(obj);
    }
}
