/*
 * Registers a RegisteredType factory with HashUtil when the class loads. Its accept method always
 * throws the error ErrorUtils.unsupported builds from the first argument.
 */
package unnamed;

public final class RegisteredSerializerHandler implements BiAction {
    public static final RegisteredSerializerHandler INSTANCE = new RegisteredSerializerHandler();

    static {
        HashUtil.register(HashUtil.entry(RegisteredType.class, new RegisteredTypeFactory(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorUtils.unsupported(obj);
    }
}
