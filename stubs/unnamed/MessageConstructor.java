package unnamed;

/** Stand-in for protobuf-lite's message builder (not served in this build): the kind and the default instance it starts from. */
public final class MessageConstructor {
    public final int kind;
    public final Object defaultInstance;

    public MessageConstructor(int kind, Object defaultInstance) {
        this.kind = kind;
        this.defaultInstance = defaultInstance;
    }
}
