/*
 * Models the organisation-creation body for kotlinx serialization. The generated serializer,
 * reached through Companion, calls the mask-taking constructor when decoding.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.CreateOrgRequest$$serializer;

/**
 * Request to create an organization; slug and name are required, the rest have defaults.
 */
public final class CreateOrgRequest {

    public static final Companion Companion = new Companion();

    public final String username;
    public final String password;
    public final String slug;
    public final String name;
    public final String timezone;
    public final String deviceLabel;
    public final String platform;

    /** Deserialization constructor: a missing required bit in seen fails decoding; an absent optional field gets its default. */
    public CreateOrgRequest(int seen, String username, String password, String slug, String name, String timezone, String deviceLabel, String platform) {
        // Mask 12 covers bits 4 and 8, the slug and name fields. seen = 15 passes, while seen = 7
        // lacks bit 8 and throws the missing-field error.
        if (12 != (seen & 12)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 12, CreateOrgRequest$$serializer.INSTANCE.getDescriptor());
        }
        // Every optional field checks its own bit. For example, with seen = 12 the username,
        // password and deviceLabel become empty, and timezone and platform take their fixed
        // defaults.
        this.username = (seen & 1) == 0 ? "" : username;
        this.password = (seen & 2) == 0 ? "" : password;
        this.slug = slug;
        this.name = name;
        this.timezone = (seen & 16) == 0 ? "Europe/Moscow" : timezone;
        this.deviceLabel = (seen & 32) == 0 ? "" : deviceLabel;
        this.platform = (seen & 64) == 0 ? "android" : platform;
    }

    public static final class Companion {
        public KSerializer<CreateOrgRequest> serializer() {
            return CreateOrgRequest$$serializer.INSTANCE;
        }
    }
}
