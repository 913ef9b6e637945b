package unnamed;

/** Stand-in for protobuf-lite's RawMessageInfo (not served in this build): the default instance, the info string and its objects. */
public final class MessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
