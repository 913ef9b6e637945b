/*
 * Carries one sign-up step's input. Session id and step name are required; e-mail, phone and three
 * flags take defaults when absent. The generated serializer is reached through Companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.SignupStepRequest$$serializer;

/** Sign-up step request with contact details and consent flags. */
public final class SignupStepRequest {

    public static final Companion Companion = new Companion();

    public final String session;
    public final String step;
    public final String email;
    public final String phone;
    public final boolean consent;
    public final boolean consentMarketing;
    public final boolean resend;

    /** Deserialization constructor: a clear bit in seen means the field was absent and gets its default. */
    public SignupStepRequest(int seen, String session, String step, String email, String phone, boolean consent, boolean consentMarketing, boolean resend) {
        // Only session (bit 1) and step (bit 2) are required, and mask 3 checks both.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SignupStepRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.session = session;
        this.step = step;
        // Optional bits continue in element order: 4 email, 8 phone, 16 consent, 32
        // consentMarketing, 64 resend. For seen = 19 (1 + 2 + 16), consent comes from the
        // argument, email and phone get the default, and the other two flags are false.
        this.email = (seen & 4) == 0 ? "" : email;
        this.phone = (seen & 8) == 0 ? "" : phone;
        this.consent = (seen & 16) == 0 ? false : consent;
        this.consentMarketing = (seen & 32) == 0 ? false : consentMarketing;
        this.resend = (seen & 64) == 0 ? false : resend;
    }

    public static final class Companion {
        public KSerializer<SignupStepRequest> serializer() {
            return SignupStepRequest$$serializer.INSTANCE;
        }
    }
}
