/*
 * Holds one asset as kotlinx.serialization decodes it. The generated serializer calls the
 * seen-mask constructor, where bit i set means property i was present in the input. Missing
 * required properties throw; absent optional ones get their defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.AssetDto$$serializer;

/**
 * An asset (equipment item) as the API returns it.
 */
public final class AssetDto {

    public static final Companion Companion = new Companion();

    public final long id;
    public final String name;
    public final String location;
    public final String status;
    public final String inventoryNumber;
    public final String serialNumber;
    public final String statusDisplay;
    public final String updatedAt;

    /** Deserialization constructor: id and name are required; the rest default to null (location) or "". */
    public AssetDto(int seen, long id, String name, String location, String status, String inventoryNumber, String serialNumber, String statusDisplay, String updatedAt) {
        // Mask 3 covers bits 0 and 1, which are id and name. For example, seen 5 has bit 1 clear,
        // so decoding fails with a missing-field exception built from the serializer's descriptor.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AssetDto$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        // Only location becomes null when absent; every other absent string becomes empty.
        this.location = (seen & 4) == 0 ? null : location;
        this.status = (seen & 8) == 0 ? "" : status;
        this.inventoryNumber = (seen & 16) == 0 ? "" : inventoryNumber;
        this.serialNumber = (seen & 32) == 0 ? "" : serialNumber;
        this.statusDisplay = (seen & 64) == 0 ? "" : statusDisplay;
        this.updatedAt = (seen & 128) == 0 ? "" : updatedAt;
    }

    /** Called as AssetDto.serializer() from ApiRequestContinuation.kt. */
    public static KSerializer<AssetDto> serializer() {
        // This static method and Companion.serializer return the same serializer singleton.
        return AssetDto$$serializer.INSTANCE;
    }

    public static final class Companion {
        public KSerializer<AssetDto> serializer() {
            return AssetDto$$serializer.INSTANCE;
        }
    }
}
