package unnamed;

/** Stand-in for the VK push client SDK's token use case (not served): the token repository it reads. */
public final class TokenUseCase {
    public final TokenRepository repository;

    public TokenUseCase(TokenRepository repository) {
        this.repository = repository;
    }
}
