/*
 * Holds one history entry as its generated serializer decodes it, with the changes list decoded
 * through HistoryChangeDto's serializer. That list serializer is built lazily in PUBLICATION mode,
 * where concurrent first uses may each build one but a single value is kept. The constructor takes
 * the seen-field mask first and fills defaults for absent optional fields.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.HistoryChangeDto$$serializer;
import ru.alvolio.toir.data.api.HistoryItemDto$$serializer;

/**
 * One entry of a work order history: when, by whom, what kind of event and which fields changed.
 */
public final class HistoryItemDto {

    public static final Companion Companion = new Companion();

    /** Serializer for changes (element 3); the other slots are null. */
    public static final Lazy[] childSerializers = new Lazy[]{
        null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(HistoryChangeDto$$serializer.INSTANCE))
    };

    public final String at;
    public final String user;
    public final String kind;
    public final List changes;

    /**
     * Deserialization constructor: at (mask 1) is required; user defaults to null, kind to "~" and
     * changes to the empty list.
     */
    public HistoryItemDto(int seen, String at, String user, String kind, List changes) {
        // Bit 1 (at) is the only required one. For example, seen 1 gives user null, kind "~" and
        // no changes, while seen 9 keeps changes and still defaults kind.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, HistoryItemDto$$serializer.INSTANCE.getDescriptor());
        }
        this.at = at;
        this.user = (seen & 2) == 0 ? null : user;
        this.kind = (seen & 4) == 0 ? "~" : kind;
        this.changes = (seen & 8) == 0 ? EmptyList.INSTANCE : changes;
    }

    public static final class Companion {
        public KSerializer<HistoryItemDto> serializer() {
            return HistoryItemDto$$serializer.INSTANCE;
        }
    }
}
