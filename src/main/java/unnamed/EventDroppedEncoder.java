/*
 * Encodes a DroppedEvent through an ElementEncoder as two fields: the dropped count as a long and
 * the reason as a value. The field descriptors are built once, when the class loads, and the
 * shared INSTANCE holds no state of its own.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class EventDroppedEncoder implements Handler2 {
    public static final EventDroppedEncoder INSTANCE = new EventDroppedEncoder();
    public static final FieldDescriptor EVENTS_DROPPED_COUNT;
    public static final FieldDescriptor REASON;

    static {
        // Each descriptor carries an annotation map with its own IntTagAnnotation, 1 for the count
        // and 3 for the reason, so the two fields are written under different tag numbers.
        HashMap map1 = Errors.withClassMap(Event.class, new IntTagAnnotation(1));
        EVENTS_DROPPED_COUNT = new FieldDescriptor("eventsDroppedCount", Errors.annotated(map1));
        map1 = Errors.withClassMap(Event.class, new IntTagAnnotation(3));
        REASON = new FieldDescriptor("reason", Errors.annotated(map1));
    }

    @Override
    public final void encode(Object arg, Object objectEncoderContext) throws IOException {
        final DroppedEvent lhs = (DroppedEvent) arg;
        final ElementEncoder lhs2 = (ElementEncoder) objectEncoderContext;
        lhs2.encodeLong(EVENTS_DROPPED_COUNT, lhs.count);
        lhs2.encodeValue(REASON, lhs.reason);
    }
}
