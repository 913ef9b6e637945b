/*
 * Returns the single generated kotlinx.serialization serializer for CreateWorkOrderRequest, so
 * every caller shares one object when it encodes or decodes a request.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.alvolio.toir.data.api.CreateWorkOrderRequest$$serializer;

/**
 * Companion of CreateWorkOrderRequest: gives its generated serializer.
 */
public final class WorkOrderRequestCompanion {
    public final KSerializer<CreateWorkOrderRequest> serializer() {
        return CreateWorkOrderRequest$$serializer.INSTANCE;
    }
}
