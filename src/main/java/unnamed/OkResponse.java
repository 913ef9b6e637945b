/*
 * Holds a single ok flag that the kotlinx.serialization plugin serializer decodes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.alvolio.toir.data.api.OkResponse$$serializer;

/**
 * Response carrying only an ok flag.
 */
public final class OkResponse {

    public static final Companion Companion = new Companion();

    public final boolean ok;

    /** Deserialization constructor: ok defaults to false. */
    public OkResponse(int seen, boolean ok) {
        // Bit 0 of seen marks ok as present; when it is clear, the flag is false whatever ok
        // holds.
        this.ok = (seen & 1) == 0 ? false : ok;
    }

    public static final class Companion {
        public KSerializer<OkResponse> serializer() {
            return OkResponse$$serializer.INSTANCE;
        }
    }

    public static KSerializer<OkResponse> serializer() {
        return OkResponse$$serializer.INSTANCE;
    }
}
