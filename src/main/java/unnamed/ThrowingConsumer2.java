/*
 * Singleton handler whose reject always throws the error from Errors.unexpected for the value; its
 * static block registers a nested wrapping of TargetType with CommonCalls.
 */
package unnamed;

public final class ThrowingConsumer2 implements Handler2 {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        Class<TargetType> type = TargetType.class;
        Class<TargetType> type2 = TargetType.class;
        CommonCalls.register(CommonCalls.wrap(TargetType.class, CommonCalls.tag(CommonCalls.wrap(type2, CommonCalls.tag(CommonCalls.wrap(type, new TypeArgument(1)), 2)), 3)));
    }

    @Override
    public final void reject(Object value, Object extra) {
        throw Errors.unexpected(value);
    }
}
