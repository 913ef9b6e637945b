/*
 * Serializable journal response: a list of downtime events that defaults to empty.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import ru.alvolio.toir.data.api.DowntimeEventDto$$serializer;
import ru.alvolio.toir.data.api.DowntimeJournalResponse$$serializer;

/** Downtime journal: the list of downtime events. */
public final class DowntimeJournalResponse {

    /** Child serializer for the items list, built on first use. */
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DowntimeEventDto$$serializer.INSTANCE))};

    /**
     * The companion gives access to the generated serializer.
     */
    public static final Companion Companion = new Companion();

    public final List<DowntimeEventDto> items;

    /** Deserialization constructor: a clear bit in seen means the field was absent and gets its default. */
    public DowntimeJournalResponse(int seen, List<DowntimeEventDto> items) {
        // An absent list becomes the shared empty list, never null.
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
    }

    public static final class Companion {
        public KSerializer<DowntimeJournalResponse> serializer() {
            return DowntimeJournalResponse$$serializer.INSTANCE;
        }
    }
}
