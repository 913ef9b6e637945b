/*
 * Serializable reasons response: a list of reasons that defaults to empty.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import ru.alvolio.toir.data.api.DowntimeReasonDto$$serializer;
import ru.alvolio.toir.data.api.DowntimeReasonsResponse$$serializer;

/** List of downtime reasons available for selection. */
public final class DowntimeReasonsResponse {

    /** Child serializer for the items list, built on first use. */
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DowntimeReasonDto$$serializer.INSTANCE))};

    /**
     * The companion gives access to the generated serializer.
     */
    public static final Companion Companion = new Companion();

    public final List<DowntimeReasonDto> items;

    /** Deserialization constructor: a clear bit in seen means the field was absent and gets its default. */
    public DowntimeReasonsResponse(int seen, List<DowntimeReasonDto> items) {
        // An absent list becomes the shared empty list, so callers can iterate without a null
        // check.
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
    }

    public static final class Companion {
        public KSerializer<DowntimeReasonsResponse> serializer() {
            return DowntimeReasonsResponse$$serializer.INSTANCE;
        }
    }
}
