/*
 * Holds an organization's slug, name and base URL as decoded by the kotlinx.serialization plugin
 * serializer, which both serializer methods return.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.OrgDto$$serializer;

/**
 * Organization returned at sign-in: slug, name and the API base URL, all required.
 */
public final class OrgDto {

    public static final Companion Companion = new Companion();

    public final String slug;
    public final String name;
    public final String baseUrl;

    /** Deserialization constructor: every field is required, so a clear bit in seen fails decoding. */
    public OrgDto(String slug, String name, String baseUrl, int seen) {
        // Bits 0 to 2 of seen stand for the three fields, so seen & 7 must be 7. Example: seen 5
        // (binary 101) has bit 1 clear, so decoding throws a missing-field exception instead of
        // building the object.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, OrgDto$$serializer.INSTANCE.getDescriptor());
        }
        this.slug = slug;
        this.name = name;
        this.baseUrl = baseUrl;
    }

    public static KSerializer<OrgDto> serializer() {
        return OrgDto$$serializer.INSTANCE;
    }

    public static final class Companion {
        public KSerializer<OrgDto> serializer() {
            return OrgDto$$serializer.INSTANCE;
        }
    }
}
