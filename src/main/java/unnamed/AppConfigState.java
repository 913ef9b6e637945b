/*
 * A serializable config value. kotlinx serialization builds it through the seen-mask constructor,
 * which fills every absent field with a default, while the plain constructor stores its arguments
 * as given. Only flags needs a child serializer, which is a String-to-Boolean map.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import ru.alvolio.toir.data.AppConfigState$$serializer;

/**
 * Saved app configuration: feature flags and the app-update requirement; every field is optional.
 */
public final class AppConfigState {

    public static final Companion Companion = new Companion();

    /** Serializer for flags (0); the other slots need none. */
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE)),
            null, null, null};

    public final Map flags;
    /**
     * Stored as given, or false when absent; nothing here compares it with minAppVersion.
     */
    public final boolean updateRequired;
    public final String minAppVersion;
    public final String updateUrl;

    /**
     * There are no defaults here: null arguments are stored as they are.
     */
    public AppConfigState(Map flags, boolean updateRequired, String minAppVersion, String updateUrl) {
        this.flags = flags;
        this.updateRequired = updateRequired;
        this.minAppVersion = minAppVersion;
        this.updateUrl = updateUrl;
    }

    /** Deserialization constructor: a clear bit in seen means the field was absent and gets its default. */
    public AppConfigState(int seen, Map flags, boolean updateRequired, String minAppVersion, String updateUrl) {
        // The bits go 1 for flags, 2 for updateRequired, 4 for minAppVersion and 8 for updateUrl.
        // For example, seen 3 keeps flags and updateRequired and gives both strings as empty.
        this.flags = (seen & 1) == 0 ? MapsKt.emptyMap() : flags;
        this.updateRequired = (seen & 2) == 0 ? false : updateRequired;
        this.minAppVersion = (seen & 4) == 0 ? "" : minAppVersion;
        this.updateUrl = (seen & 8) == 0 ? "" : updateUrl;
    }

    public static final class Companion {
        /**
         * Returns the shared generated serializer instance.
         */
        public KSerializer<AppConfigState> serializer() {
            return AppConfigState$$serializer.INSTANCE;
        }
    }
}
