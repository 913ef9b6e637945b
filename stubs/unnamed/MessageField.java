package unnamed;

/** Stand-in for protobuf-lite's generated enum verifier of a message field (not served in this build). */
public final class MessageField {
    public static final Object VERIFIER = new Object();

    private MessageField() {
    }
}
