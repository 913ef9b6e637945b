/*
 * Lite protobuf message with two string fields that both default to empty, and a shared default
 * instance registered when the class loads.
 */
package unnamed;

public final class ProtoMessage3 extends LiteMessage implements LiteMessageView {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private int bits;
    private String text_ = "";
    private String label_ = "";
    private byte memoizedIsInitialized = 2;

    static {
        LiteMessage.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Dispatches on i - 1. 0 returns the cached initialization byte, 2 the schema, 3 a new
     * message, 4 a builder over the default instance and 5 the default instance. Any other value
     * stores 1 or 0 depending on whether message is non-null and returns null.
     */
    @Override // unnamed.LiteMessage
    public final Object dynamicMethod(int i, LiteMessage message) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(5, DEFAULT_INSTANCE);
                }
                return new ProtoMessage3();
            }
            return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    public final String getText() {
        return this.text_;
    }

    public final String getLabel() {
        return this.label_;
    }
}
