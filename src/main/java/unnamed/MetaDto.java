/*
 * Kotlinx-serialization model of the server's metadata reply. The generated serializer decodes it
 * through the seen-mask constructor, which has no required fields, so any subset of the nine
 * elements, even none, yields a complete object. Element 4 uses a string-to-boolean map
 * serializer, and elements 6 to 8 each use a list serializer over the choice DTO, all created
 * lazily on first use.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import ru.alvolio.toir.data.api.ChoiceDto$$serializer;
import ru.alvolio.toir.data.api.MetaDto$$serializer;

/**
 * Server metadata: API and minimum app versions, update info, feature flags, server time and reference lists.
 */
public final class MetaDto {

    public static final Companion Companion = new Companion();

    /** Serializers for flags (4) and the three reference lists (6, 7, 8); the other slots need none. */
    public static final Lazy[] $childSerializers = {null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE)),
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ChoiceDto$$serializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ChoiceDto$$serializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ChoiceDto$$serializer.INSTANCE))};

    public final String apiVersion;
    public final String minAppVersion;
    public final boolean updateRequired;
    public final String updateUrl;
    public final Map flags;
    public final String serverTime;
    public final List workOrderStatuses;
    public final List priorities;
    public final List workCategories;

    /** Deserialization constructor: a clear bit in seen means the field was absent and gets its default. */
    public MetaDto(int seen, String apiVersion, String minAppVersion, boolean updateRequired, String updateUrl, Map flags, String serverTime, List workOrderStatuses, List priorities, List workCategories) {
        // Bit index equals element index, from 1 for apiVersion to 256 for workCategories. For
        // example, seen 5 keeps apiVersion and updateRequired and resets every other field to its
        // default.
        this.apiVersion = (seen & 1) == 0 ? "" : apiVersion;
        this.minAppVersion = (seen & 2) == 0 ? "" : minAppVersion;
        this.updateRequired = (seen & 4) == 0 ? false : updateRequired;
        this.updateUrl = (seen & 8) == 0 ? "" : updateUrl;
        // Absent flags give an empty map, so looking up any flag key returns null instead of
        // failing on a null map.
        this.flags = (seen & 16) == 0 ? MapsKt.emptyMap() : flags;
        this.serverTime = (seen & 32) == 0 ? "" : serverTime;
        // The three reference lists fall back to the shared empty list independently of one
        // another.
        this.workOrderStatuses = (seen & 64) == 0 ? EmptyList.INSTANCE : workOrderStatuses;
        this.priorities = (seen & 128) == 0 ? EmptyList.INSTANCE : priorities;
        this.workCategories = (seen & 256) == 0 ? EmptyList.INSTANCE : workCategories;
    }

    /**
     * Static shortcut to the same serializer instance that the companion returns.
     */
    public static KSerializer<MetaDto> serializer() {
        return MetaDto$$serializer.INSTANCE;
    }

    public static final class Companion {
        public KSerializer<MetaDto> serializer() {
            return MetaDto$$serializer.INSTANCE;
        }
    }
}
