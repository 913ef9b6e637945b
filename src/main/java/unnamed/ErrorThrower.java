/*
 * A stateless singleton action that rethrows its first argument through ErrorUtils.propagate. Its
 * static block registers hash bindings for RegisteredType when the class loads.
 */
package unnamed;

public final class ErrorThrower implements BiAction {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        HashUtil.register(HashUtil.bind(RegisteredType.class, HashUtil.withCount(HashUtil.bind(type, new TypeLambda(1)), 2)));
    }

    @Override // unnamed.BiAction
    public final void accept(Object t, Object th) {
        throw ErrorUtils.propagate(t);
    }
}
