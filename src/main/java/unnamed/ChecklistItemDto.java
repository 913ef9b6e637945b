/*
 * Holds one checklist line as kotlinx.serialization decodes it. The generated serializer records
 * in seen which fields it found and calls the constructor, which rejects a payload that lacks any
 * field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.ChecklistItemDto$$serializer;

/**
 * One checklist line of a work order: its position, text and whether it is ticked.
 */
public final class ChecklistItemDto {

    public static final Companion Companion = new Companion();

    public final int index;
    public final String text;
    public final boolean checked;

    /** Deserialization constructor: all three fields (mask 7) are required. */
    public ChecklistItemDto(int seen, int index, String text, boolean checked) {
        // Bits 1, 2 and 4 stand for index, text and checked. For example, seen 5 (no text) masks
        // to 5, not 7, and throws MissingFieldException with the serializer's descriptor. Higher
        // bits are ignored, so 15 passes.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ChecklistItemDto$$serializer.INSTANCE.getDescriptor());
        }
        this.index = index;
        this.text = text;
        this.checked = checked;
    }

    /** Called as ChecklistItemDto.serializer() from the Kotlin files. */
    public static KSerializer<ChecklistItemDto> serializer() {
        // The static method and the Companion's serializer() return the same singleton, so every
        // caller shares one serializer.
        return ChecklistItemDto$$serializer.INSTANCE;
    }

    public static final class Companion {
        public KSerializer<ChecklistItemDto> serializer() {
            return ChecklistItemDto$$serializer.INSTANCE;
        }
    }
}
