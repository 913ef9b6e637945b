/*
 * Holds the body sent when an asset is created. It exposes the generated serializer both through
 * Companion and a static method, so Kotlin and Java callers reach the same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.CreateAssetRequest$$serializer;

/**
 * Request body for creating an asset.
 */
public final class CreateAssetRequest {

    public static final Companion Companion = new Companion();

    public final String name;
    public final long locationId;
    public final String inventoryNumber;
    public final String serialNumber;

    /**
     * Deserialization constructor; takes locationId before name, as the serializer calls it. name
     * and location_id are required; the two numbers default to "".
     */
    public CreateAssetRequest(int seen, long locationId, String name, String inventoryNumber, String serialNumber) {
        // seen is a bit mask of the decoded fields, and its low two bits are the required pair.
        // For example, seen = 5 gives 5 & 3 = 1 and throws, while seen = 7 passes.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CreateAssetRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.locationId = locationId;
        // Each optional field checks its own bit. With seen = 7, inventoryNumber is taken as
        // decoded and serialNumber falls back to "".
        this.inventoryNumber = (seen & 4) == 0 ? "" : inventoryNumber;
        this.serialNumber = (seen & 8) == 0 ? "" : serialNumber;
    }

    public static final class Companion {
        public KSerializer<CreateAssetRequest> serializer() {
            return CreateAssetRequest$$serializer.INSTANCE;
        }
    }

    public static KSerializer<CreateAssetRequest> serializer() {
        return CreateAssetRequest$$serializer.INSTANCE;
    }
}
