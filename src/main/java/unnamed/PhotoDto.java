/*
 * Photo record for kotlinx.serialization whose constructor insists both fields were present; the
 * static serializer() and Companion.serializer() return the same serializer INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.PhotoDto$$serializer;

/**
 * A photo attached to a work order: its id and download url.
 */
public final class PhotoDto {

    public static final Companion Companion = new Companion();

    public final long id;
    public final String url;

    /** Deserialization constructor: both fields (mask 3) are required. */
    public PhotoDto(int seen, long id, String url) {
        // With seen 1 (id only) the masked value 1 differs from 3, so the missing-field exception
        // reports the absent field and no field is assigned.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PhotoDto$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.url = url;
    }

    /** Called as PhotoDto.serializer() from the Kotlin files. */
    public static KSerializer<PhotoDto> serializer() {
        return PhotoDto$$serializer.INSTANCE;
    }

    public static final class Companion {
        public KSerializer<PhotoDto> serializer() {
            return PhotoDto$$serializer.INSTANCE;
        }
    }
}
