/*
 * Pairs a server value with its label. The generated serializer decodes both and passes the
 * presence mask to the constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.ChoiceDto$$serializer;

/** A selectable option: the value sent to the server and its display label. */
public final class ChoiceDto {

    public static final Companion Companion = new Companion();

    public final String value;
    public final String label;

    /** Deserialization constructor: a clear bit in seen means the field was absent and gets its default. */
    public ChoiceDto(int seen, String value, String label) {
        // Both value and label are required. With either bit clear, for example seen 2 (value
        // absent), 2 & 3 = 2 differs from 3 and the constructor throws rather than filling a
        // default.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ChoiceDto$$serializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        this.label = label;
    }

    public static final class Companion {
        public KSerializer<ChoiceDto> serializer() {
            return ChoiceDto$$serializer.INSTANCE;
        }
    }
}
