/*
 * Decodes text via format.json using the strategy.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/** A served kotlinx deserializer for one value type. */
public final class ValueDeserializer {
    public final DeserializationStrategy strategy;

    public ValueDeserializer(DeserializationStrategy strategy) {
        this.strategy = strategy;
    }

    public Object decode(JsonFormat format, String text) {
        return format.json.decodeFromString(this.strategy, text);
    }
}
