/*
 * Singleton handler whose class initialisation commits a nested binding chain for RegisteredType
 * through HashUtil, and whose accept always throws.
 */
package unnamed;

public final class RegistryHandler implements Handler2 {

    public static final RegistryHandler INSTANCE = new RegistryHandler();

    static {
        // Runs once, when the class is initialised, after INSTANCE has been created.
        Class<RegisteredType> type1 = RegisteredType.class;
        Class<RegisteredType> type2 = RegisteredType.class;
        Class<RegisteredType> type3 = RegisteredType.class;
        Class<RegisteredType> type4 = RegisteredType.class;
        // Builds a nested binding chain for RegisteredType, levels 2 to 5, and commits it.
        HashUtil.commit(HashUtil.bind(RegisteredType.class,
                HashUtil.wrap(HashUtil.bind(type4, HashUtil.wrap(HashUtil.bind(type3, HashUtil.wrap(HashUtil.bind(type2, HashUtil.wrap(HashUtil.bind(type1, new ChainLink(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object input, Object t) {
        // Every call ends in the exception Errors.unsupported builds from input.
        throwUnsupportedOperation(input, t);
    }

    public final void throwUnsupportedOperation(Object input, Object t) {
        throw Errors.unsupported(input);
    }
}
