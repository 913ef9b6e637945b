package unnamed;

import java.util.Arrays;

/**
 * Stand-in for protobuf's ByteString as Tink's key protos hand it out (not served in this build):
 * an immutable run of bytes.
 */
public final class ProtoBytes {
    private final byte[] bytes;

    public ProtoBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return this.bytes.length;
    }

    public byte[] toByteArray() {
        return this.bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoBytes && Arrays.equals(((ProtoBytes) other).bytes, this.bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
