/*
 * Serializable catalogue reason. id and name are required, and the category label defaults to "".
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.DowntimeReasonDto$$serializer;

/** A downtime reason from the catalogue: id, name and category label. */
public final class DowntimeReasonDto {

    public static final Companion Companion = new Companion();

    public final long id;
    public final String name;
    public final String categoryDisplay;

    /** Deserialization constructor: a clear bit in seen means the field was absent and gets its default. */
    public DowntimeReasonDto(String name, String categoryDisplay, int seen, long id) {
        // Mask 3 requires bits 0 and 1, for id and name. For example, seen 0b101 fails because
        // name is missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DowntimeReasonDto$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        // Bit 2 stands for categoryDisplay, which becomes "" when absent.
        this.categoryDisplay = (seen & 4) == 0 ? "" : categoryDisplay;
    }

    public static final class Companion {
        public KSerializer<DowntimeReasonDto> serializer() {
            return DowntimeReasonDto$$serializer.INSTANCE;
        }
    }
}
