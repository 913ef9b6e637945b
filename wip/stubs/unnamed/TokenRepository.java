package unnamed;

/** Stand-in for the VK push client SDK's token repository (not served): it reads and writes the stored push token. */
public final class TokenRepository {
    public final TokenStorage storage;

    public TokenRepository(TokenStorage storage) {
        this.storage = storage;
    }

    public String token() {
        return this.storage.read();
    }

    public void save(String token) {
        this.storage.write(token);
    }
}
