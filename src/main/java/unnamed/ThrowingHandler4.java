/*
 * A shared PairConsumer whose accept always throws the error ErrorFactory builds from the first
 * argument, ignoring the second. Loading the class also runs a ReflectionHelper build over
 * TargetClass, with entries nested at indices 1 to 4.
 */
package unnamed;

public final class ThrowingHandler4 implements PairConsumer {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        Class<TargetClass> innerClass = TargetClass.class;
        Class<TargetClass> middleClass = TargetClass.class;
        Class<TargetClass> outerClass = TargetClass.class;
        ReflectionHelper.build(ReflectionHelper.forClass(TargetClass.class, ReflectionHelper.withIndex(ReflectionHelper.forClass(outerClass, ReflectionHelper.withIndex(ReflectionHelper.forClass(middleClass, ReflectionHelper.withIndex(ReflectionHelper.forClass(innerClass, new TargetEntry(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ErrorFactory.createError(first);
    }
}
