/*
 * Returns the shared generated kotlinx serializer instance for StatusRequest.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.alvolio.toir.data.api.StatusRequest$$serializer;

public final class StatusRequestSerializer {
    public final KSerializer serializer() {
        return StatusRequest$$serializer.INSTANCE;
    }
}
