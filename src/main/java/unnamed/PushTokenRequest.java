/*
 * Push token request body; its constructor demands the token and defaults provider to "fcm", and
 * Companion plus the static serializer() expose its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.PushTokenRequest$$serializer;

/**
 * Request body registering a push token with its provider.
 */
public final class PushTokenRequest {

    public static final SerializerHolder2 Companion = new SerializerHolder2();

    public final String token;
    public final String provider;

    /** Deserialization constructor: token is required; provider defaults to "fcm". */
    public PushTokenRequest(int seen, String token, String provider) {
        // seen 2 lacks bit 0 and throws; seen 1 keeps the token and sets provider to "fcm", and
        // seen 3 keeps both values.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PushTokenRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.token = token;
        this.provider = (seen & 2) == 0 ? "fcm" : provider;
    }

    public static KSerializer<PushTokenRequest> serializer() {
        return PushTokenRequest$$serializer.INSTANCE;
    }
}
