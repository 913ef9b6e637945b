/*
 * Holds the fields of every sign-in method in one body. The primary constructor builds requests,
 * and the masked one is used when decoding through LoginRequest$$serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.alvolio.toir.data.api.LoginRequest$$serializer;

/**
 * Sign-in request body. Every field is optional: strings default to "", ticket to null and
 * platform to "android".
 */
public final class LoginRequest {

    public static final Companion Companion = new Companion();

    public final String username;
    public final String password;
    public final String ticket;
    public final String verifier;
    public final String yandexJwt;
    public final String deviceLabel;
    public final String platform;

    /**
     * The primary constructor applies no defaults, so the caller supplies every value, null
     * included.
     */
    public LoginRequest(String username, String password, String ticket, String verifier, String yandexJwt, String deviceLabel, String platform) {
        this.username = username;
        this.password = password;
        this.ticket = ticket;
        this.verifier = verifier;
        this.yandexJwt = yandexJwt;
        this.deviceLabel = deviceLabel;
        this.platform = platform;
    }

    /** Deserialization constructor: a clear bit in seen means the field was absent and gets its default. */
    public LoginRequest(int seen, String username, String password, String ticket, String verifier, String yandexJwt, String deviceLabel, String platform) {
        // There is one bit per field in declaration order: username 1, password 2, ticket 4,
        // verifier 8, yandexJwt 16, deviceLabel 32 and platform 64. For example, seen 3 keeps
        // username and password, fills verifier, yandexJwt and deviceLabel with "", sets ticket to
        // null and platform to "android".
        this.username = (seen & 1) == 0 ? "" : username;
        this.password = (seen & 2) == 0 ? "" : password;
        this.ticket = (seen & 4) == 0 ? null : ticket;
        this.verifier = (seen & 8) == 0 ? "" : verifier;
        this.yandexJwt = (seen & 16) == 0 ? "" : yandexJwt;
        this.deviceLabel = (seen & 32) == 0 ? "" : deviceLabel;
        this.platform = (seen & 64) == 0 ? "android" : platform;
    }

    public static KSerializer<LoginRequest> serializer() {
        return LoginRequest$$serializer.INSTANCE;
    }

    public static final class Companion {
        public KSerializer<LoginRequest> serializer() {
            return LoginRequest$$serializer.INSTANCE;
        }
    }
}
