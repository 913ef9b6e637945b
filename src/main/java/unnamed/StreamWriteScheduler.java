package unnamed;

public interface StreamWriteScheduler {
    /**
     * Write scheduling contract; isAllowed lets everything through unless overridden.
     */
    int getWindowSize();

    boolean reserve(WriteFrame frame, NodeFactory nodeId);

    boolean hasPending(NodeFactory nodeId);

    boolean canSend(BaseModifier size);

    void write(NodeFactory nodeId, long timestamp, WriteFrame value, int count, boolean remaining);

    default boolean isAllowed(BaseModifier size) {
        return true;
    }
}
