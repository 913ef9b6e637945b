package unnamed;

/** Stand-in for the VK push client SDK's stored token source (not served): it reads through the holder. */
public final class StoredTokenSource {
    public final ResultHolder holder;

    public StoredTokenSource(ResultHolder holder) {
        this.holder = holder;
    }
}
