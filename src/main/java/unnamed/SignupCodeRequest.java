/*
 * Carries a sign-up session id, the step name and the confirmation code, with the generated
 * kotlinx.serialization serializer reached through Companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.SignupCodeRequest$$serializer;

/** Sign-up step request carrying a confirmation code. */
public final class SignupCodeRequest {

    public static final Companion Companion = new Companion();

    public final String session;
    public final String step;
    public final String code;

    /** Deserialization constructor: a clear bit in seen means the field was absent and gets its default. */
    public SignupCodeRequest(String session, String step, String code, int seen) {
        // All three fields are required: bits 1, 2 and 4 must all be set. With seen = 5 the step
        // bit is clear, so the missing-field exception is thrown and no object is built.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SignupCodeRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.session = session;
        this.step = step;
        this.code = code;
    }

    public static final class Companion {
        public KSerializer<SignupCodeRequest> serializer() {
            return SignupCodeRequest$$serializer.INSTANCE;
        }
    }
}
