/*
 * Decoded by the generated LocationDto$$serializer, which is reached through either the static or
 * the Companion serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.LocationDto$$serializer;

/**
 * A location (site) with its id and name.
 */
public final class LocationDto {

    public static final Companion Companion = new Companion();

    public final long id;
    public final String name;

    /** Deserialization constructor: both id and name are required. */
    public LocationDto(int seen, long id, String name) {
        // Bit 1 marks id and bit 2 marks name, and mask 3 needs both. For example, seen 1 (name
        // absent) throws a missing-field exception instead of building the object.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LocationDto$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
    }

    public static final class Companion {
        public KSerializer<LocationDto> serializer() {
            return LocationDto$$serializer.INSTANCE;
        }
    }

    public static KSerializer<LocationDto> serializer() {
        return LocationDto$$serializer.INSTANCE;
    }
}
