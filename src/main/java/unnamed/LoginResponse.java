/*
 * Decoded through LoginResponse$$serializer, which builds the response with the masked
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.LoginResponse$$serializer;

/**
 * Sign-in/registration response: session token, its expiry and the organization.
 */
public final class LoginResponse {

    public static final Companion Companion = new Companion();

    public final String token;
    public final String expiresAt;
    public final OrgDto organization;

    /** Deserialization constructor: every field is required, so a clear bit in seen fails decoding. */
    public LoginResponse(int seen, String token, String expiresAt, OrgDto organization) {
        // Bits 1, 2 and 4 stand for token, expiresAt and organization. For example, seen 3 (no
        // organization) throws, and only a seen with all three bits set passes.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LoginResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.token = token;
        this.expiresAt = expiresAt;
        this.organization = organization;
    }

    public static KSerializer<LoginResponse> serializer() {
        return LoginResponse$$serializer.INSTANCE;
    }

    public static final class Companion {
        public KSerializer<LoginResponse> serializer() {
            return LoginResponse$$serializer.INSTANCE;
        }
    }
}
