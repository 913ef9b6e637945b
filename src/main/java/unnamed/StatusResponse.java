/*
 * Holds a status and an email built by the generated serializer, whose seen mask decides which
 * arguments are kept; the companion returns that serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.alvolio.toir.data.api.StatusResponse$$serializer;

/**
 * Response carrying a status and an email.
 */
public final class StatusResponse {

    public static final Companion Companion = new Companion();

    public final String status;
    public final String email;

    /** Deserialization constructor: both fields default to "". */
    public StatusResponse(int seen, String status, String email) {
        // Example: seen = 2 keeps only email, and status becomes the empty string.
        this.status = (seen & 1) == 0 ? "" : status;
        this.email = (seen & 2) == 0 ? "" : email;
    }

    public static final class Companion {
        public KSerializer<StatusResponse> serializer() {
            return StatusResponse$$serializer.INSTANCE;
        }
    }
}
