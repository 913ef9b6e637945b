package unnamed;

/** Whether bytes hold a given signature (file magic numbers) at an offset; a too-short array does not. */
public final class ByteSignatures {
    private ByteSignatures() {
    }

    public static boolean matchesAt(byte[] data, int offset, int... signature) {
        if (data.length < offset + signature.length) {
            return false;
        }
        for (int i = 0; i < signature.length; i++) {
            if ((data[offset + i] & 0xff) != signature[i]) {
                return false;
            }
        }
        return true;
    }
}
