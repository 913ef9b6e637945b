/*
 * Returns the single generated kotlinx.serialization serializer for WorkOrderPage, shared by every
 * caller that encodes or decodes one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.alvolio.toir.data.api.WorkOrderPage$$serializer;

/**
 * Companion of WorkOrderPage: gives its generated serializer.
 */
public final class WorkOrderPageCompanion {
    public final KSerializer<WorkOrderPage> serializer() {
        return WorkOrderPage$$serializer.INSTANCE;
    }
}
