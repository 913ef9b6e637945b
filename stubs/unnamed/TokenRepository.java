package unnamed;

/** Stand-in for the VK push client SDK's token repository (not served): the storage of the push token. */
public final class TokenRepository {
    public final TokenStorage storage;

    public TokenRepository(TokenStorage storage) {
        this.storage = storage;
    }
}
