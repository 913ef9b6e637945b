package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the VK push SDK's remote config (not served): the config version, its condition,
 * the parameter values by key and the segments. INSTANCE is the config in force (an empty one
 * until one is set).
 */
public final class RemoteConfig {
    public static volatile RemoteConfig INSTANCE = new RemoteConfig(0, null, Collections.emptyMap(), Collections.emptyMap());

    public final int version;
    public final String condition;
    public final Map<String, Object> params;
    public final Map<String, String> segments;

    public RemoteConfig(int version, String condition, Map<String, Object> params, Map<String, String> segments) {
        this.version = version;
        this.condition = condition;
        this.params = Collections.unmodifiableMap(new LinkedHashMap<>(params));
        this.segments = segments == null ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(segments));
    }

    public RemoteConfig(SessionHub builder) {
        this(builder.configVersion, builder.condition, (java.util.Map<String, Object>) builder.factory, builder.segments);
    }

    public Values snapshot() {
        return new Values(this.params);
    }

    /** The parameter values of a config at one moment. */
    public static final class Values {
        public final Map<String, Object> values;

        Values(Map<String, Object> values) {
            this.values = values;
        }
    }
}
