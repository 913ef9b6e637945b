package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/** A served kotlinx Json instance with its serializers module and settings as fields. */
public final class JsonFormat {
    public final Json json;
    public final SerializersModule module;
    public final JsonSettings settings;

    public JsonFormat(Json json) {
        this.json = json;
        this.module = json.getSerializersModule();
        this.settings = new JsonSettings(json.getConfiguration());
    }
}
