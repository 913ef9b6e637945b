package unnamed;

/** Stand-in for the VK push client SDK's identity holder (not served): the client key. */
public final class IdentityHolder {
    public final KeyedValue clientKey;

    public IdentityHolder(KeyedValue clientKey) {
        this.clientKey = clientKey;
    }
}
