package unnamed;

/** Stand-in for the VK push client SDK's token use case (not served): the current push token from the repository. */
public final class TokenUseCase {
    public final TokenRepository repository;

    public TokenUseCase(TokenRepository repository) {
        this.repository = repository;
    }

    public String invoke() {
        return this.repository.token();
    }
}
