/*
 * Registers a nested slot type when the class loads and provides a handler whose accept never
 * returns normally, because it always throws the failure built from its first argument.
 */
package unnamed;

public final class ThrowingHandler2 implements BiAction {

    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class<SlotType> type = SlotType.class;
        Class<SlotType> type2 = SlotType.class;
        TypeBuilder.register(TypeBuilder.wrap(SlotType.class, TypeBuilder.withIndex(TypeBuilder.wrap(type2, TypeBuilder.withIndex(TypeBuilder.wrap(type, new SlotFactory(1)), 2)), 3)));
    }

    @Override // unnamed.BiAction
    public final void accept(Object first, Object second) {
        throw Errors.failure(first);
    }
}
