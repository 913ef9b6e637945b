/*
 * kotlinx.serialization model for a web-session request whose only field, next, is optional when
 * decoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.alvolio.toir.data.api.WebSessionRequest$$serializer;

/**
 * Request for a web session; next is the path to open and defaults to "/".
 */
public final class WebSessionRequest {

    public static final Companion Companion = new Companion();

    public final String next;

    public WebSessionRequest(String next) {
        this.next = next;
    }

    /** Deserialization constructor: a clear bit in seen means the field was absent and gets its default. */
    public WebSessionRequest(int seen, String next) {
        // Example: seen 0 gives "/" even if next was passed; seen 1 keeps next as given, null
        // included.
        this.next = (seen & 1) == 0 ? "/" : next;
    }

    public static final class Companion {
        public KSerializer<WebSessionRequest> serializer() {
            return WebSessionRequest$$serializer.INSTANCE;
        }
    }
}
