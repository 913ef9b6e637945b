/*
 * Serializable page of work orders that holds an items list, an optional nextSince string and a
 * hasMore flag. The generated serializer builds it through the seen-mask constructor, where items
 * is required and the other two fields fall back to null and false.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.WorkOrderDto$$serializer;
import ru.alvolio.toir.data.api.WorkOrderPage$$serializer;

@Serializable
public final class WorkOrderPage {

    public static final WorkOrderPageCompanion Companion = new WorkOrderPageCompanion();
    /**
     * Child serializers in field order: only items has one, a list serializer over the work order
     * DTO serializer, created lazily. PUBLICATION mode lets racing threads each compute it, while
     * all of them see the first published value.
     */
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(WorkOrderDto$$serializer.INSTANCE)), null, null};

    public final List items;
    public final String nextSince;
    public final boolean hasMore;

    /**
     * seen holds bit 1 for items, 2 for nextSince and 4 for hasMore.
     */
    public WorkOrderPage(int seen, List items, String key, boolean hasMore) {
        // Example: seen 6 lacks the items bit and throws; seen 5 keeps items and hasMore and
        // leaves nextSince null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WorkOrderPage$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        if ((seen & 2) != 0) {
            this.nextSince = key;
        } else {
            this.nextSince = null;
        }
        if ((seen & 4) != 0) {
            this.hasMore = hasMore;
        } else {
            this.hasMore = false;
        }
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkOrderPage)) {
            return false;
        }
        // Fields compare in order and stop at the first difference; nextSince may be null on
        // either side.
        if (!Intrinsics.areEqual(this.items, ((WorkOrderPage) o).items)) {
            result = false;
        }
        else if (!Intrinsics.areEqual(this.nextSince, ((WorkOrderPage) o).nextSince)) {
            result = false;
        }
        else if (this.hasMore != ((WorkOrderPage) o).hasMore) {
            result = false;
        }
        else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // items must be non-null here, while a null nextSince adds 0 before the final multiply by
        // 31.
        int n = this.items.hashCode() * 31;
        String key = this.nextSince;
        return ((n + (key == null ? 0 : key.hashCode())) * 31 + Boolean.hashCode(this.hasMore));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkOrderPage(items=");
        sb.append(this.items);
        sb.append(", nextSince=");
        sb.append(this.nextSince);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(")");
        return sb.toString();
    }
}
