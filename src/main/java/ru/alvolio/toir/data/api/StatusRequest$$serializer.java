/*
 * Converts StatusRequest values to and from any kotlinx.serialization format as a nine-element
 * structure. Only status is required. expected_updated_at is a nullable string, and the remaining
 * seven are plain strings. The descriptor's element order, the childSerializers array, the decode
 * switch and the encode calls all share the indices 0..8, so an element added or moved in one
 * place has to be matched in all of them. deserialize collects values plus a bitmask of which
 * indices appeared and passes both to the StatusRequest constructor. serialize writes status
 * unconditionally and each optional element only when it differs from its default or the format
 * asks for defaults.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.StatusRequest;

@Serializable
public final class StatusRequest$$serializer implements GeneratedSerializer {
    public static final StatusRequest$$serializer INSTANCE = new StatusRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Nine elements; only index 0 (status) is added with isOptional false, so every other
        // element may be missing from the input.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.StatusRequest", INSTANCE, 9);
        serialDesc.addElement("status", false);
        serialDesc.addElement("expected_updated_at", true);
        serialDesc.addElement("completion_report", true);
        serialDesc.addElement("fault_reason", true);
        serialDesc.addElement("cancellation_reason", true);
        serialDesc.addElement("labor_fact_hours", true);
        serialDesc.addElement("labor_fact_minutes", true);
        serialDesc.addElement("downtime_start", true);
        serialDesc.addElement("downtime_end", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer elements = StringSerializer.INSTANCE;
        // Index 1 is wrapped with getNullable because expected_updated_at is decoded and encoded
        // through the nullable-element calls; the other eight entries reuse the one plain
        // StringSerializer instance and line up with decodeStringElement.
        return new KSerializer[]{elements, BuiltinSerializersKt.getNullable(elements), elements, elements, elements, elements, elements, elements, elements};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // bit i is set once element i has been read
        int mask = 0;
        String status = null;
        String expectedUpdatedAt = null;
        String completionReport = null;
        String faultReason = null;
        String cancellationReason = null;
        String laborFactHours = null;
        String laborFactMinutes = null;
        String downtimeStart = null;
        String downtimeEnd = null;
        boolean reading = true;
        while (reading) {
            // The format decides the element order; -1 signals the end of the structure, and each
            // recognised index sets its own bit, so a repeated element overwrites the value
            // without changing the mask.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    status = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Unlike the other elements, this one goes through
                    // decodeNullableSerializableElement, so an explicit null in the input is
                    // accepted; the current value is passed as the previous one for the decoder to
                    // use.
                    expectedUpdatedAt = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, expectedUpdatedAt);
                    mask |= 2;
                    break;
                case 2:
                    completionReport = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    faultReason = input.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    cancellationReason = input.decodeStringElement(desc, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    laborFactHours = input.decodeStringElement(desc, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    laborFactMinutes = input.decodeStringElement(desc, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    downtimeStart = input.decodeStringElement(desc, 7);
                    mask |= 0x80;
                    break;
                case 8:
                    downtimeEnd = input.decodeStringElement(desc, 8);
                    mask |= 0x100;
                    break;
                default:
                    // Indices beyond 8 do not belong to this descriptor and abort decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input with status and downtime_end gives mask 0x1|0x100 = 0x101 (257), and the
        // seven elements between them stay null; the constructor receives the mask first, then the
        // values in index order.
        return new StatusRequest(mask, status, expectedUpdatedAt, completionReport, faultReason, cancellationReason, laborFactHours, laborFactMinutes, downtimeStart, downtimeEnd);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StatusRequest value = (StatusRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String tracedString = value.downtimeEnd;
        String tracedString2 = value.downtimeStart;
        String tracedString3 = value.laborFactMinutes;
        String tracedString4 = value.laborFactHours;
        String tracedString5 = value.cancellationReason;
        String tracedString6 = value.faultReason;
        String tracedString7 = value.completionReport;
        String tracedString8 = value.expectedUpdatedAt;
        // status is required, so it is written before and independent of the optional checks.
        output.encodeStringElement(desc, 0, value.status);
        // optional elements are skipped while they hold their default value
        if (output.shouldEncodeElementDefault(desc, 1) || tracedString8 != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, tracedString8);
        }
        // Elements 2..8 follow one pattern: written when the format requests defaults or the value
        // differs from the empty string, with Intrinsics.areEqual comparing without throwing on a
        // null field.
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(tracedString7, "")) {
            output.encodeStringElement(desc, 2, tracedString7);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(tracedString6, "")) {
            output.encodeStringElement(desc, 3, tracedString6);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(tracedString5, "")) {
            output.encodeStringElement(desc, 4, tracedString5);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(tracedString4, "")) {
            output.encodeStringElement(desc, 5, tracedString4);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(tracedString3, "")) {
            output.encodeStringElement(desc, 6, tracedString3);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(tracedString2, "")) {
            output.encodeStringElement(desc, 7, tracedString2);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(tracedString, "")) {
            output.encodeStringElement(desc, 8, tracedString);
        }
        // endStructure must follow the last element write so the format can close the object.
        output.endStructure(desc);
    }
}
