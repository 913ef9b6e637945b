/*
 * Carries one checklist change: the item's position and its new state. The generated serializer
 * calls the constructor after decoding.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.ChecklistRequest$$serializer;

/**
 * Request body that ticks or unticks the checklist item at a given position.
 */
public final class ChecklistRequest {

    public static final Companion Companion = new Companion();

    public final int index;
    public final boolean checked;

    /** Deserialization constructor: both fields (mask 3) are required. */
    public ChecklistRequest(int seen, int index, boolean checked) {
        // Both bits must be set. For example, seen 1 (checked absent) gives 1 & 3 = 1, which
        // differs from 3, so the constructor throws; extra high bits are ignored.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ChecklistRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.index = index;
        this.checked = checked;
    }

    public static final class Companion {
        public KSerializer<ChecklistRequest> serializer() {
            return ChecklistRequest$$serializer.INSTANCE;
        }
    }
}
