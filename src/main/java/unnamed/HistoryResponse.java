/*
 * Holds the decoded history items of a response and exposes the pieces kotlinx.serialization needs
 * to read it. The companion hands out the generated serializer, which calls the two-argument
 * constructor with a presence mask. The lazy child serializer decodes the list one element at a
 * time with the history item serializer.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import ru.alvolio.toir.data.api.HistoryItemDto$$serializer;
import ru.alvolio.toir.data.api.HistoryResponse$$serializer;

/**
 * The change history of a work order; items defaults to the empty list.
 */
public final class HistoryResponse {

    public static final Companion Companion = new Companion();

    /** Serializer for items (element 0). */
    public static final Lazy[] childSerializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(HistoryItemDto$$serializer.INSTANCE))
    };

    public final List items;

    /** Deserialization constructor: an absent items (bit 1 clear) gives the empty list. */
    public HistoryResponse(int seen, List items) {
        // Bit 0 of seen marks items as present. With seen 0 the field is EmptyList whatever list
        // was passed. With seen 1 the given list is kept as is, including null.
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
    }

    public static final class Companion {
        public KSerializer<HistoryResponse> serializer() {
            return HistoryResponse$$serializer.INSTANCE;
        }
    }
}
