/*
 * Holds the detail of an API error as the generated serializer decodes it, with every field
 * falling back to a default so partial error bodies still decode. The map serializer for fields is
 * built lazily in PUBLICATION mode, where concurrent first callers may each build one but a single
 * value is kept.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import ru.alvolio.toir.data.api.ErrorPayload$$serializer;

/**
 * The error inside an error response: a code, a message and per-field messages.
 */
public final class ErrorPayload {

    public static final Companion Companion = new Companion();

    /** Child serializers by element index; only fields (2) needs one, a string-to-string map. */
    public static final Lazy[] childSerializers = new Lazy[]{null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};

    public final String code;
    public final String message;
    public final Map fields;

    /** Deserialization constructor: every field is optional (code and message "", fields an empty map). */
    public ErrorPayload(int seen, String code, String message, Map fields) {
        // seen 0, as for {"error":{}}, gives code "", message "" and an empty map.
        this.code = (seen & 1) == 0 ? "" : code;
        this.message = (seen & 2) == 0 ? "" : message;
        this.fields = (seen & 4) == 0 ? MapsKt.emptyMap() : fields;
    }

    public static final class Companion {
        public KSerializer<ErrorPayload> serializer() {
            return ErrorPayload$$serializer.INSTANCE;
        }
    }
}
