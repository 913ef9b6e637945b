package unnamed;

/** Stand-in for the VK push SDK's received message bytes (not served). */
public final class MessageBuffer {
    public final byte[] bytes;

    public MessageBuffer(byte[] bytes) {
        this.bytes = bytes;
    }
}
