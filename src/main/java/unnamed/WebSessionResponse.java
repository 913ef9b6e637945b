/*
 * kotlinx.serialization model for a response holding one required url; the serializer can be
 * reached statically or through Companion, both returning the same generated instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.WebSessionResponse$$serializer;

/**
 * Response with the URL that opens a web session.
 */
public final class WebSessionResponse {

    public static final Companion Companion = new Companion();

    public final String url;

    /** Deserialization constructor: every field is required, so a clear bit in seen fails decoding. */
    public WebSessionResponse(int seen, String url) {
        // Bit 0 marks url as present: seen 1 passes, seen 0 throws before the field is set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WebSessionResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.url = url;
    }

    /** Called as WebSessionResponse.serializer() from the Kotlin files. */
    public static KSerializer<WebSessionResponse> serializer() {
        return WebSessionResponse$$serializer.INSTANCE;
    }

    public static final class Companion {
        public KSerializer<WebSessionResponse> serializer() {
            return WebSessionResponse$$serializer.INSTANCE;
        }
    }
}
