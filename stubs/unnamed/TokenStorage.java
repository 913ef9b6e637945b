package unnamed;

/**
 * Stand-in for the VK push client SDK's token storage (not served): the store the binding names
 * and the two conversions the token is written and read through.
 */
public final class TokenStorage {
    public final ContextBinding binding;
    public final IndexedTask writer;
    public final IndexedTask reader;

    public TokenStorage(ContextBinding binding, IndexedTask writer, IndexedTask reader) {
        this.binding = binding;
        this.writer = writer;
        this.reader = reader;
    }
}
