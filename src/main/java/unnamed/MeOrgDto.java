/*
 * Kotlinx-serialization model of the profile's organization block. The generated serializer
 * decodes it through the seen-mask constructor, and the companion returns that serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.MeOrgDto$$serializer;

/**
 * Organization block of the current user profile (/me): slug and display name, both required.
 */
public final class MeOrgDto {

    public static final Companion Companion = new Companion();

    public final String slug;
    public final String name;

    /** Deserialization constructor: every field is required, so a clear bit in seen fails decoding. */
    public MeOrgDto(int seen, String slug, String name) {
        // Mask 3 covers slug (bit 0) and name (bit 1). Seen 1 fails because 1 & 3 is 1, so an
        // object is only built when both fields were read.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MeOrgDto$$serializer.INSTANCE.getDescriptor());
        }
        this.slug = slug;
        this.name = name;
    }

    public static final class Companion {
        public KSerializer<MeOrgDto> serializer() {
            return MeOrgDto$$serializer.INSTANCE;
        }
    }
}
