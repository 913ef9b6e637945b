package unnamed;

/** Stand-in for protobuf's ByteString as LazyStringList.add takes it: a string element in serialized (UTF-8) form. */
public final class Mutation {
    public final byte[] bytes;

    public Mutation(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        // The UTF-8 text, where protobuf's ByteString.toString gives a size and contents summary.
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }
}
