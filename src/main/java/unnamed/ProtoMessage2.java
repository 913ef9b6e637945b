/*
 * A protobuf-style message with four int fields, where limit starts at 100. It registers its
 * shared default instance when the class loads.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessage implements MessageLite {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int count;
    private int flags;
    private int limit = 100;
    private int mode;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object invokeMethod(int i, GeneratedMessage generatedMessage) {
        // Codes are shifted by one. 1 gives byte 1, 3 gives message info, 4 gives a new instance,
        // 5 gives a constructor, and 6 gives the default instance. Code 2 and any other code give
        // null.
        switch (i - 1) {
            default:
                return null;
            case 0:
                return (byte) 1;
            case 2:
                ProtoMessage2 protoMessage2 = DEFAULT_INSTANCE;
                return new MessageInfo(protoMessage2, "", new Object[]{"", "", MessageField.VERIFIER, "", ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new MessageConstructor(28, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
