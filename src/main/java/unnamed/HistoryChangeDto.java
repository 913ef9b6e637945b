/*
 * Holds one field change as its generated serializer decodes it; the serializer passes a
 * seen-field mask as the last constructor argument.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.HistoryChangeDto$$serializer;

/**
 * One changed field inside a history entry, with its old and new value ("old"/"new" on the wire).
 */
public final class HistoryChangeDto {

    public static final Companion Companion = new Companion();

    public final String field;
    public final String oldValue;
    public final String newValue;

    /**
     * Deserialization constructor, called with the mask last: field (mask 1) is required; oldValue and
     * newValue default to "".
     */
    public HistoryChangeDto(String field, String oldValue, String newValue, int seen) {
        // Only bit 1 is required. For example, seen 1 gives old and new values "", seen 7 keeps
        // all three, and seen 6 throws because field is missing.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, HistoryChangeDto$$serializer.INSTANCE.getDescriptor());
        }
        this.field = field;
        this.oldValue = (seen & 2) == 0 ? "" : oldValue;
        this.newValue = (seen & 4) == 0 ? "" : newValue;
    }

    public static final class Companion {
        public KSerializer<HistoryChangeDto> serializer() {
            return HistoryChangeDto$$serializer.INSTANCE;
        }
    }
}
