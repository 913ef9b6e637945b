package unnamed;

import kotlinx.serialization.json.JsonConfiguration;

/** The configuration of a served Json instance (kotlinx.serialization's JsonConfiguration). */
public final class JsonSettings {
    public final JsonConfiguration configuration;

    public JsonSettings(JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
