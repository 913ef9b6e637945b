/*
 * kotlinx.serialization model for a request with a single required ticket field, reached through
 * Companion.serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.TicketRequest$$serializer;

/**
 * Request body carrying a one-time sign-in ticket.
 */
public final class TicketRequest {

    public static final Companion Companion = new Companion();

    public final String ticket;

    /** Deserialization constructor: every field is required, so a clear bit in seen fails decoding. */
    public TicketRequest(int seen, String ticket) {
        // Bit 0 marks ticket as read: seen 1 passes, seen 0 throws the missing-field exception
        // before the field is set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TicketRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.ticket = ticket;
    }

    public static final class Companion {
        public KSerializer<TicketRequest> serializer() {
            return TicketRequest$$serializer.INSTANCE;
        }
    }
}
