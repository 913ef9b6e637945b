/*
 * Converts the work-order creation request to and from kotlinx.serialization's structured
 * encoding. All eight of its elements are optional: two strings with an empty default, three
 * nullable long ids, two strings with fixed defaults, and a nullable date string. serialize writes
 * an element only when it differs from its default or the format requests defaults. deserialize
 * collects any subset of the elements into locals and passes them, with a presence bitmask, to the
 * request constructor.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CreateWorkOrderRequest;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreateWorkOrderRequest$$serializer implements GeneratedSerializer {
    public static final CreateWorkOrderRequest$$serializer INSTANCE = new CreateWorkOrderRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is marked optional, so even an input with no elements decodes without
        // error here, leaving seen at 0.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.CreateWorkOrderRequest", INSTANCE, 8);
        generated.addElement("name", true);
        generated.addElement("description", true);
        generated.addElement("workstation_id", true);
        generated.addElement("location_id", true);
        generated.addElement("responsible_id", true);
        generated.addElement("priority", true);
        generated.addElement("category", true);
        generated.addElement("date_planned_start", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateWorkOrderRequest request = (CreateWorkOrderRequest) value;
        SerialDescriptor descriptor = CreateWorkOrderRequest$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Optional properties are written only when they differ from their defaults or the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(request.name, "")) {
            output.encodeStringElement(descriptor, 0, request.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(request.description, "")) {
            output.encodeStringElement(descriptor, 1, request.description);
        }
        // The id elements default to null, so each is written only when it holds a value, or when
        // defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 2) || request.workstationId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, request.workstationId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || request.locationId != null) {
            output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, request.locationId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || request.responsibleId != null) {
            output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, request.responsibleId);
        }
        // The priority default is "med". A request with priority "high" writes the element, while
        // "med" is normally omitted.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(request.priority, "med")) {
            output.encodeStringElement(descriptor, 5, request.priority);
        }
        // The category default is "pm", so it is compared the same way as priority.
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(request.category, "pm")) {
            output.encodeStringElement(descriptor, 6, request.category);
        }
        // The planned start date is a nullable string, so it uses the nullable encode path, like
        // the ids.
        if (output.shouldEncodeElementDefault(descriptor, 7) || request.datePlannedStart != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, request.datePlannedStart);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Indices 2, 3 and 4 use the nullable long serializer and index 7 uses the nullable string
        // serializer, matching the nullable encode and decode calls.
        return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), string, string, BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CreateWorkOrderRequest$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bits 0x1 through 0x80 stand for elements 0 through 7. For example, input with only name
        // and priority gives 0x21.
        int seen = 0;
        String name = null;
        String description = null;
        Long workstationId = null;
        Long locationId = null;
        Long responsibleId = null;
        String priority = null;
        String category = null;
        String datePlannedStart = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    description = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The id read so far is passed as the previous value; it is null unless the
                    // element appeared earlier in the same input.
                    workstationId = (Long) input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, workstationId);
                    seen |= 4;
                    continue;
                case 3:
                    locationId = (Long) input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, locationId);
                    seen |= 8;
                    continue;
                case 4:
                    responsibleId = (Long) input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, responsibleId);
                    seen |= 0x10;
                    continue;
                case 5:
                    priority = input.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    category = input.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    datePlannedStart = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, datePlannedStart);
                    seen |= 0x80;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Absent elements are passed as null; the mask lets the constructor tell "not sent" apart
        // from an explicit null id.
        return new CreateWorkOrderRequest(seen, name, description, workstationId, locationId, responsibleId, priority, category, datePlannedStart);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
