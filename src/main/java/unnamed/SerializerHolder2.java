/*
 * Returns the generated kotlinx serializer singleton for PushTokenRequest.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.alvolio.toir.data.api.PushTokenRequest$$serializer;

public final class SerializerHolder2 {
    public final KSerializer<PushTokenRequest> serializer() {
        return PushTokenRequest$$serializer.INSTANCE;
    }
}
