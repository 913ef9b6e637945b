package unnamed;

/** Stand-in for the VK push client SDK's keyed value (not served): a key string with the SDK's key-kind code. */
public final class KeyedValue {
    public final String key;
    public final int kind;

    public KeyedValue(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }
}
