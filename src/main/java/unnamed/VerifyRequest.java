/*
 * kotlinx.serialization model for a request carrying one required code string, built directly for
 * sending or decoded through Companion.serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.VerifyRequest$$serializer;

/**
 * Email verification request body with the code the user entered.
 */
public final class VerifyRequest {

    public static final Companion Companion = new Companion();

    public final String code;

    public VerifyRequest(String code) {
        this.code = code;
    }

    /** Deserialization constructor: every field is required, so a clear bit in seen fails decoding. */
    public VerifyRequest(int seen, String code) {
        // Bit 0 marks code as present: seen 1 passes, seen 0 throws before the field is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VerifyRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
    }

    public static final class Companion {
        public KSerializer<VerifyRequest> serializer() {
            return VerifyRequest$$serializer.INSTANCE;
        }
    }
}
