/*
 * Wraps the error object of an error response. Its generated serializer decodes it and passes the
 * constructor a seen-field mask.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.ErrorBody$$serializer;

/**
 * Error response envelope: {"error": {...}}.
 */
public final class ErrorBody {

    public static final Companion Companion = new Companion();

    public final ErrorPayload error;

    /** Deserialization constructor: error is required. */
    public ErrorBody(int seen, ErrorPayload error) {
        // Bit 1 marks error as read; a body without it, such as {}, throws a missing-field
        // exception.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ErrorBody$$serializer.INSTANCE.getDescriptor());
        }
        this.error = error;
    }

    public static final class Companion {
        public KSerializer<ErrorBody> serializer() {
            return ErrorBody$$serializer.INSTANCE;
        }
    }
}
