/*
 * Converts DowntimeEventDto to and from a thirteen-element structure mixing a required long id,
 * strings, nullable strings, nullable longs, a nullable int, booleans and a nested nullable
 * DowntimeReasonDto. The nested object is handled by DowntimeReasonDto$$serializer.INSTANCE. The
 * static descriptor fixes each element's index, and the switch in deserialize, the encode calls in
 * serialize and the childSerializers array all follow that numbering. deserialize records each
 * received element as one bit of a 13-bit mask handed to the constructor. serialize always writes
 * id and writes every other element only when it differs from its default or defaults are forced.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DowntimeEventDto;
import unnamed.DowntimeReasonDto;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DowntimeEventDto$$serializer implements GeneratedSerializer {
    public static final DowntimeEventDto$$serializer INSTANCE = new DowntimeEventDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.DowntimeEventDto", INSTANCE, 13);
        // id is the only element passed false, which marks it as non-optional in the descriptor.
        // Every other element may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("started_at", true);
        pluginGeneratedSerialDescriptor.addElement("ended_at", true);
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        pluginGeneratedSerialDescriptor.addElement("category_display", true);
        pluginGeneratedSerialDescriptor.addElement("workstation_id", true);
        pluginGeneratedSerialDescriptor.addElement("work_order_id", true);
        pluginGeneratedSerialDescriptor.addElement("confirmed", true);
        pluginGeneratedSerialDescriptor.addElement("working_minutes", true);
        pluginGeneratedSerialDescriptor.addElement("comment", true);
        pluginGeneratedSerialDescriptor.addElement("workstation", true);
        pluginGeneratedSerialDescriptor.addElement("reported_by", true);
        pluginGeneratedSerialDescriptor.addElement("can_confirm", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the descriptor indices: 0 id, 1 started_at, 2 ended_at, 3
        // reason, 4 category_display, 5 workstation_id, 6 work_order_id, 7 confirmed, 8
        // working_minutes, 9 comment, 10 workstation, 11 reported_by, 12 can_confirm. Elements
        // with a boxed or nullable field get the nullable wrapper. The rest use the plain
        // serializer.
        return new KSerializer[]{longSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DowntimeReasonDto$$serializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // one bit per element that was present in the input
        int mask = 0;
        // These locals are the values passed for elements that never arrive. Examples are 0 for
        // id, null for strings and boxed numbers, and false for the two flags.
        long id = 0L;
        String startedAt = null;
        String endedAt = null;
        DowntimeReasonDto reason = null;
        String categoryDisplay = null;
        Long workstationId = null;
        Long workOrderId = null;
        boolean confirmed = false;
        Integer workingMinutes = null;
        String comment = null;
        String workstation = null;
        String reportedBy = null;
        boolean canConfirm = false;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // Each case decodes one element with the reader matching its type and sets bit 2 to
            // the power of the index. Input containing id=7 and confirmed=true, for instance, ends
            // with mask 1 | 128 = 129.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeLongElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    startedAt = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    endedAt = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, endedAt);
                    mask |= 4;
                    break;
                case 3:
                    // The nested reason object is decoded by its own serializer. The current value
                    // is passed as the previous one, and an explicit null yields null.
                    reason = (DowntimeReasonDto) input.decodeNullableSerializableElement(desc, 3, DowntimeReasonDto$$serializer.INSTANCE, reason);
                    mask |= 8;
                    break;
                case 4:
                    categoryDisplay = input.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    workstationId = (Long) input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, workstationId);
                    mask |= 32;
                    break;
                case 6:
                    workOrderId = (Long) input.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, workOrderId);
                    mask |= 64;
                    break;
                case 7:
                    confirmed = input.decodeBooleanElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    workingMinutes = (Integer) input.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, workingMinutes);
                    mask |= 256;
                    break;
                case 9:
                    comment = input.decodeStringElement(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    workstation = input.decodeStringElement(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    reportedBy = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, reportedBy);
                    mask |= 2048;
                    break;
                case 12:
                    canConfirm = input.decodeBooleanElement(desc, 12);
                    mask |= 4096;
                    break;
                default:
                    // Indices beyond 12 throw UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask is the first constructor argument, ahead of all thirteen values in descriptor
        // order.
        return new DowntimeEventDto(mask, id, startedAt, endedAt, reason, categoryDisplay, workstationId, workOrderId, confirmed, workingMinutes, comment, workstation, reportedBy, canConfirm);
    }

    @Override
    public final void serialize(Encoder encoder, Object serializable) {
        DowntimeEventDto self = (DowntimeEventDto) serializable;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Because id is required, it is written unconditionally, with no default check.
        output.encodeLongElement(serialDesc, 0, self.id);
        boolean forceStartedAt = output.shouldEncodeElementDefault(serialDesc, 1);
        String startedAt = self.startedAt;
        // Non-nullable strings (started_at, category_display, comment, workstation) are omitted
        // when they equal the empty string unless the encoder forces defaults.
        if (forceStartedAt || !Intrinsics.areEqual(startedAt, "")) {
            output.encodeStringElement(serialDesc, 1, startedAt);
        }
        boolean forceEndedAt = output.shouldEncodeElementDefault(serialDesc, 2);
        String endedAt = self.endedAt;
        // Nullable elements (ended_at, reason, workstation_id, work_order_id, working_minutes,
        // reported_by) are omitted when null and written through their nullable-aware serializer
        // otherwise.
        if (forceEndedAt || endedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, endedAt);
        }
        boolean forceReason = output.shouldEncodeElementDefault(serialDesc, 3);
        DowntimeReasonDto reason = self.reason;
        if (forceReason || reason != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, DowntimeReasonDto$$serializer.INSTANCE, reason);
        }
        boolean forceCategoryDisplay = output.shouldEncodeElementDefault(serialDesc, 4);
        String categoryDisplay = self.categoryDisplay;
        if (forceCategoryDisplay || !Intrinsics.areEqual(categoryDisplay, "")) {
            output.encodeStringElement(serialDesc, 4, categoryDisplay);
        }
        boolean forceWorkstationId = output.shouldEncodeElementDefault(serialDesc, 5);
        Long workstationId = self.workstationId;
        if (forceWorkstationId || workstationId != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, workstationId);
        }
        boolean forceWorkOrderId = output.shouldEncodeElementDefault(serialDesc, 6);
        Long workOrderId = self.workOrderId;
        if (forceWorkOrderId || workOrderId != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, workOrderId);
        }
        boolean forceConfirmed = output.shouldEncodeElementDefault(serialDesc, 7);
        boolean confirmed = self.confirmed;
        // The two booleans, confirmed and can_confirm, are written only when true or when defaults
        // are forced.
        if (forceConfirmed || confirmed) {
            output.encodeBooleanElement(serialDesc, 7, confirmed);
        }
        boolean forceWorkingMinutes = output.shouldEncodeElementDefault(serialDesc, 8);
        Integer workingMinutes = self.workingMinutes;
        if (forceWorkingMinutes || workingMinutes != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, workingMinutes);
        }
        boolean forceComment = output.shouldEncodeElementDefault(serialDesc, 9);
        String comment = self.comment;
        if (forceComment || !Intrinsics.areEqual(comment, "")) {
            output.encodeStringElement(serialDesc, 9, comment);
        }
        boolean forceWorkstation = output.shouldEncodeElementDefault(serialDesc, 10);
        String workstation = self.workstation;
        if (forceWorkstation || !Intrinsics.areEqual(workstation, "")) {
            output.encodeStringElement(serialDesc, 10, workstation);
        }
        boolean forceReportedBy = output.shouldEncodeElementDefault(serialDesc, 11);
        String reportedBy = self.reportedBy;
        if (forceReportedBy || reportedBy != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, reportedBy);
        }
        boolean forceCanConfirm = output.shouldEncodeElementDefault(serialDesc, 12);
        boolean canConfirm = self.canConfirm;
        if (forceCanConfirm || canConfirm) {
            output.encodeBooleanElement(serialDesc, 12, canConfirm);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
