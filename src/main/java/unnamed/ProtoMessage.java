/*
 * Message class whose dynamicMethod answers numbered requests; a single default instance is
 * registered with GeneratedMessage when the class loads.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage implements MessageLite {
    private int bitField;
    private int mode;
    private SubMessage subMessage;
    /**
     * Starts at 2, which is neither 0 nor 1, until dynamicMethod's default branch stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList items = ProtoListImpl.EMPTY_LIST;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        // Cases are offset by one. Method 1 reads the memoized flag, 3 builds MessageInfo, 4 a new
        // message, 5 a MessageConstructor and 6 the default instance; 2 and every other number set
        // the flag to 1 for a non-null message and to 0 for null.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objects = {"", "", MessageField.VERIFIER, "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageConstructor(9, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final ProtoList getItems() {
        return this.items;
    }

    public final int getModeNumber() {
        // Maps modes 0, 1 and 2 to 1, 2 and 3; any other mode yields 0, which is then returned as
        // 1, so mode 7 gives 1.
        int number = 2;
        switch (this.mode) {
            case 0:
                number = 1;
                break;
            case 1:
                break;
            case 2:
                number = 3;
                break;
            default:
                number = 0;
                break;
        }
        if (number == 0) {
            return 1;
        }
        return number;
    }

    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }
}
