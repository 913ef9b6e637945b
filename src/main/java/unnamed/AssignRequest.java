/*
 * Carries the employee id for a work-order assignment and can be decoded by kotlinx.serialization
 * through its seen-mask constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.AssignRequest$$serializer;

/**
 * Request body that assigns a work order to an employee.
 */
public final class AssignRequest {

    public static final Companion Companion = new Companion();

    public final long employeeId;

    /** Deserialization constructor: employeeId (mask 1) is required. */
    public AssignRequest(int seen, long employeeId) {
        // employeeId is the only field and has no default. A mask without bit 0, such as 0, throws
        // a missing-field exception instead of silently assigning to employee 0.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AssignRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.employeeId = employeeId;
    }

    public static final class Companion {
        public KSerializer<AssignRequest> serializer() {
            return AssignRequest$$serializer.INSTANCE;
        }
    }
}
