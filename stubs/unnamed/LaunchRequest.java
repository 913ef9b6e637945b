package unnamed;

/** Stand-in for the Yandex ID SDK's login options (YandexAuthLoginOptions: the login type and an optional login hint). */
public final class LaunchRequest {
    public final AuthType type;
    public final String loginHint;

    public LaunchRequest(AuthType type, String loginHint) {
        this.type = type;
        this.loginHint = loginHint;
    }
}
