/*
 * Hands out ParkedSession's kotlinx.serialization serializer; each call returns the same shared
 * serializer INSTANCE, so callers need no caching of their own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.alvolio.toir.data.ParkedSession$$serializer;

/** Companion of ParkedSession: gives access to its generated serializer. */
public final class ParkedSessionCompanion {
    public final KSerializer<ParkedSession> serializer() {
        return ParkedSession$$serializer.INSTANCE;
    }
}
