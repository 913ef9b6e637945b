package unnamed;

/** Stand-in for the Yandex ID SDK's login type: NATIVE signs in through the Yandex app. */
public enum AuthType {
    NATIVE
}
