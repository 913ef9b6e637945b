package unnamed;

/** Stand-in for Tink's SecretBytes (not served in this build): a private copy of the key bytes. */
public final class SecretData {
    private final byte[] bytes;

    private SecretData(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Takes no SecretKeyAccess, unlike Tink's SecretBytes.copyFrom.
     */
    public static SecretData copyFrom(byte[] bytes) {
        return new SecretData(bytes.clone());
    }

    public int size() {
        return this.bytes.length;
    }

    public byte[] toByteArray() {
        return this.bytes.clone();
    }
}
