/*
 * Carries the registration fields for kotlinx.serialization, whose generated serializer builds
 * instances through the seen-mask constructor. The Companion exposes that serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.RegisterRequest$$serializer;

/**
 * Registration request body; consent_marketing, device_label and platform are optional.
 */
public final class RegisterRequest {

    public static final Companion Companion = new Companion();

    public final String email;
    public final String password;
    public final boolean consent;
    public final boolean consentMarketing;
    public final String deviceLabel;
    public final String platform;

    /** Deserialization constructor: a missing required bit in seen fails decoding; an absent optional field gets its default. */
    public RegisterRequest(int seen, String email, String password, boolean consent, boolean consentMarketing, String deviceLabel, String platform) {
        // The low three bits of seen stand for email, password and consent, in constructor order,
        // and all three must be set. For example, seen = 0b101 fails because password's bit 2 is
        // clear.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RegisterRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.email = email;
        this.password = password;
        this.consent = consent;
        // Bits 8, 16 and 32 cover the optional fields. With seen = 7, consentMarketing becomes
        // false, deviceLabel "" and platform "android".
        this.consentMarketing = (seen & 8) == 0 ? false : consentMarketing;
        this.deviceLabel = (seen & 16) == 0 ? "" : deviceLabel;
        this.platform = (seen & 32) == 0 ? "android" : platform;
    }

    public static final class Companion {
        public KSerializer<RegisterRequest> serializer() {
            return RegisterRequest$$serializer.INSTANCE;
        }
    }
}
