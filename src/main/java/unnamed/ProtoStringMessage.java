/*
 * Message type with two string fields and an int flag field. Its single default instance is
 * created and registered with BaseMessage when the class loads, and dispatch answers the base
 * class's numbered requests.
 */
package unnamed;

public final class ProtoStringMessage extends BaseMessage implements MessageMarker{
    private final static ProtoStringMessage defaultInstance;
    private String description_;
    private int flags;
    private String title_;
    static {
        ProtoStringMessage instance = new ProtoStringMessage();
        defaultInstance = instance;
        BaseMessage.registerDefault(ProtoStringMessage.class, instance);
    }
    public ProtoStringMessage() {
        title_ = "";
        description_ = "";
    }

    @Override
    public final Object dispatch(int methodToInvoke, BaseMessage other) {
        Object result = null;
        // Requests 1 to 6 map to cases 0 to 5: 1 returns byte 1, 2 returns null, 3 returns a
        // layout over the default instance, 4 a new instance, 5 a builder and 6 the default
        // instance; any other number returns null.
        switch (methodToInvoke-1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] names = {"", "", ""};
                return new MessageLayout(ProtoStringMessage.defaultInstance, "", names);
            }
            case 3: {
                return new ProtoStringMessage();
            }
            case 4: {
                return new GeneratedBuilder(ProtoStringMessage.defaultInstance);
            }
            case 5: {
                return ProtoStringMessage.defaultInstance;
            }
        }
        return result;
    }
}
