/*
 * Converts a WorkOrderDto to and from any kotlinx.serialization format as a structure of 23
 * elements. Each element is addressed by the index it gets in the static descriptor. serialize
 * always writes the seven required elements (indices 0–5 and 11) and writes each optional one only
 * when it differs from its default or the format asks for defaults. deserialize reads elements in
 * whatever order the decoder reports them, records each index in a bit mask, and passes the mask
 * with the values to the WorkOrderDto constructor. childSerializers lists the element serializers
 * in the same index order, and elements 13, 21 and 22 take theirs from the lazily initialised
 * WorkOrderDto.lazySerializers array.
 */
package ru.alvolio.toir.data.api;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import ru.alvolio.toir.data.api.WorkOrderDto;

@Serializable
public final class WorkOrderDto$$serializer implements GeneratedSerializer {

    /**
     * Single shared instance, assigned in the static block; the descriptor is built with this same
     * object as its owning serializer.
     */
    public static final WorkOrderDto$$serializer INSTANCE;
    /**
     * The element names and their addElement order define the indices 0–22 used by serialize,
     * deserialize and childSerializers, so inserting or reordering an element shifts every later
     * index in all three methods.
     */
    private static final SerialDescriptor descriptor;

    static {
        WorkOrderDto$$serializer workOrderDtoSerializer = new WorkOrderDto$$serializer();
        INSTANCE = workOrderDtoSerializer;
        // The count 23 must equal the number of addElement calls that follow, because each call
        // takes the next free index.
        PluginGeneratedSerialDescriptor c = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.WorkOrderDto", workOrderDtoSerializer, 23);
        // The second argument marks whether the descriptor reports the element as optional: false
        // here and for updated_at at index 11, true for the rest from index 6 on.
        c.addElement("id", false);
        c.addElement("name", false);
        c.addElement("status", false);
        c.addElement("status_display", false);
        c.addElement("priority", false);
        c.addElement("category", false);
        c.addElement("responsible", true);
        c.addElement("workstation", true);
        c.addElement("location", true);
        c.addElement("workstation_id", true);
        c.addElement("date_planned_start", true);
        c.addElement("updated_at", false);
        c.addElement("description", true);
        c.addElement("checklist", true);
        c.addElement("labor_plan_hours", true);
        c.addElement("labor_fact_hours", true);
        c.addElement("date_start", true);
        c.addElement("date_finish", true);
        c.addElement("completion_report", true);
        c.addElement("cancellation_reason", true);
        c.addElement("fault_reason", true);
        c.addElement("allowed_transitions", true);
        c.addElement("photos", true);
        descriptor = c;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WorkOrderDto value = (WorkOrderDto) obj;
        SerialDescriptor describe = getDescriptor();
        CompositeEncoder endStructure = encoder.beginStructure(describe);
        // Only indices 13, 21 and 22 of this array are read: the checklist list, the allowed
        // transitions map and the photos list. Each Lazy creates its serializer on the first
        // getValue call.
        Lazy[] lazySerializers = WorkOrderDto.lazySerializers;
        // Required elements are written unconditionally, in index order, with the primitive encode
        // calls.
        endStructure.encodeLongElement(describe, 0, value.id);
        endStructure.encodeStringElement(describe, 1, value.name);
        endStructure.encodeStringElement(describe, 2, value.status);
        endStructure.encodeStringElement(describe, 3, value.statusDisplay);
        endStructure.encodeStringElement(describe, 4, value.priority);
        endStructure.encodeStringElement(describe, 5, value.category);
        // optional elements are written only when they differ from their defaults
        if (endStructure.shouldEncodeElementDefault(describe, 6) || value.responsible != null) {
            endStructure.encodeNullableSerializableElement(describe, 6, StringSerializer.INSTANCE, value.responsible);
        }
        if (endStructure.shouldEncodeElementDefault(describe, 7) || value.workstation != null) {
            endStructure.encodeNullableSerializableElement(describe, 7, StringSerializer.INSTANCE, value.workstation);
        }
        if (endStructure.shouldEncodeElementDefault(describe, 8) || value.location != null) {
            endStructure.encodeNullableSerializableElement(describe, 8, StringSerializer.INSTANCE, value.location);
        }
        if (endStructure.shouldEncodeElementDefault(describe, 9) || value.workstationId != null) {
            endStructure.encodeNullableSerializableElement(describe, 9, LongSerializer.INSTANCE, value.workstationId);
        }
        if (endStructure.shouldEncodeElementDefault(describe, 10) || value.datePlannedStart != null) {
            endStructure.encodeNullableSerializableElement(describe, 10, StringSerializer.INSTANCE, value.datePlannedStart);
        }
        endStructure.encodeStringElement(describe, 11, value.updatedAt);
        if (endStructure.shouldEncodeElementDefault(describe, 12) || value.description != null) {
            endStructure.encodeNullableSerializableElement(describe, 12, StringSerializer.INSTANCE, value.description);
        }
        // Intrinsics.areEqual calls equals, and List.equals compares contents, so any empty
        // checklist list, not only EmptyList.INSTANCE, counts as the default and is skipped.
        if (endStructure.shouldEncodeElementDefault(describe, 13) || !Intrinsics.areEqual(value.checklist, EmptyList.INSTANCE)) {
            endStructure.encodeSerializableElement(describe, 13, (KSerializer) lazySerializers[13].getValue(), value.checklist);
        }
        if (endStructure.shouldEncodeElementDefault(describe, 14) || value.laborPlanHours != null) {
            endStructure.encodeNullableSerializableElement(describe, 14, DoubleSerializer.INSTANCE, value.laborPlanHours);
        }
        if (endStructure.shouldEncodeElementDefault(describe, 15) || value.laborFactHours != null) {
            endStructure.encodeNullableSerializableElement(describe, 15, DoubleSerializer.INSTANCE, value.laborFactHours);
        }
        if (endStructure.shouldEncodeElementDefault(describe, 16) || value.dateStart != null) {
            endStructure.encodeNullableSerializableElement(describe, 16, StringSerializer.INSTANCE, value.dateStart);
        }
        if (endStructure.shouldEncodeElementDefault(describe, 17) || value.dateFinish != null) {
            endStructure.encodeNullableSerializableElement(describe, 17, StringSerializer.INSTANCE, value.dateFinish);
        }
        // completionReport, cancellationReason and faultReason default to the empty string rather
        // than null. So "" is omitted, while "Replaced pump" is written with encodeStringElement.
        boolean writeCompletionReport = endStructure.shouldEncodeElementDefault(describe, 18);
        String completionReport = value.completionReport;
        if (writeCompletionReport || !Intrinsics.areEqual(completionReport, "")) {
            endStructure.encodeStringElement(describe, 18, completionReport);
        }
        boolean writeCancellationReason = endStructure.shouldEncodeElementDefault(describe, 19);
        String cancellationReason = value.cancellationReason;
        if (writeCancellationReason || !Intrinsics.areEqual(cancellationReason, "")) {
            endStructure.encodeStringElement(describe, 19, cancellationReason);
        }
        boolean writeFaultReason = endStructure.shouldEncodeElementDefault(describe, 20);
        String faultReason = value.faultReason;
        if (writeFaultReason || !Intrinsics.areEqual(faultReason, "")) {
            endStructure.encodeStringElement(describe, 20, faultReason);
        }
        boolean writeTransitions = endStructure.shouldEncodeElementDefault(describe, 21);
        Map allowedTransitions = value.allowedTransitions;
        // Under Map.equals, any empty map equals MapsKt.emptyMap(), so an empty transitions map of
        // any implementation is skipped the same way.
        if (writeTransitions || !Intrinsics.areEqual(allowedTransitions, MapsKt.emptyMap())) {
            endStructure.encodeSerializableElement(describe, 21, (KSerializer) lazySerializers[21].getValue(), allowedTransitions);
        }
        boolean writePhotos = endStructure.shouldEncodeElementDefault(describe, 22);
        List photos = value.photos;
        if (writePhotos || !Intrinsics.areEqual(photos, EmptyList.INSTANCE)) {
            endStructure.encodeSerializableElement(describe, 22, (KSerializer) lazySerializers[22].getValue(), photos);
        }
        // Closes the composite encoder opened by beginStructure; every element write must happen
        // before this call.
        endStructure.endStructure(describe);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = WorkOrderDto.lazySerializers;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entry order must match the descriptor indices. Nullable elements are wrapped with
        // getNullable. Indices 18–20 use the plain string serializer because those values are
        // strings defaulting to "". Indices 13, 21 and 22 reuse the lazy serializers that
        // serialize also uses.
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[13].getValue(), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[21].getValue(), (KSerializer) lazySerializers[22].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = WorkOrderDto.lazySerializers;
        // Locals hold decoded values until the constructor call. id starts at 0 because a long
        // cannot be null, and every other element starts as null whether or not it is required.
        long id = 0;
        String name = null;
        String status = null;
        String statusDisplay = null;
        String priority = null;
        String category = null;
        String responsible = null;
        String workstation = null;
        String location = null;
        Long workstationId = null;
        String datePlannedStart = null;
        String updatedAt = null;
        String description = null;
        List checklist = null;
        Double laborPlanHours = null;
        Double laborFactHours = null;
        String dateStart = null;
        String dateFinish = null;
        String completionReport = null;
        String cancellationReason = null;
        String faultReason = null;
        Map allowedTransitions = null;
        List photos = null;
        // bit n is set once element n has been read
        int seenMask = 0;
        boolean decodeSequentially = true;
        // The loop ends only when the decoder reports -1, so elements may arrive in any order and
        // any subset; an absent element keeps its initial value here and its bit stays clear.
        while (decodeSequentially) {
            // -1 means the input has no more elements. An index outside 0..22 throws
            // UnknownFieldException.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            int flag;
            switch (index) {
                case -1:
                    decodeSequentially = false;
                    continue;
                case 0:
                    id = beginStructure.decodeLongElement(serialDescriptor, 0);
                    // Each bit equals 1 << index. For example, input holding only id, name and
                    // updated_at ends with mask 1 + 2 + 2048 = 2051.
                    seenMask |= 1;
                    continue;
                case 1:
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    status = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    statusDisplay = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    priority = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    category = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    // Nullable elements pass the value already held as the old value, and the
                    // call's result replaces it. If a key repeats, setting the same bit again
                    // changes nothing.
                    responsible = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, responsible);
                    seenMask |= 64;
                    continue;
                case 7:
                    workstation = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, workstation);
                    seenMask |= 128;
                    continue;
                case 8:
                    location = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, location);
                    seenMask |= 256;
                    continue;
                case 9:
                    workstationId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, workstationId);
                    seenMask |= 512;
                    continue;
                case 10:
                    datePlannedStart = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, datePlannedStart);
                    seenMask |= 1024;
                    continue;
                case 11:
                    updatedAt = beginStructure.decodeStringElement(serialDescriptor, 11);
                    seenMask |= 2048;
                    continue;
                case 12:
                    description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, description);
                    seenMask |= 4096;
                    continue;
                case 13:
                    // Unlike the nullable elements, checklist goes through
                    // decodeSerializableElement with the same lazy serializer that serialize uses
                    // at index 13.
                    checklist = (List) beginStructure.decodeSerializableElement(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), checklist);
                    seenMask |= 8192;
                    continue;
                case 14:
                    laborPlanHours = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, laborPlanHours);
                    seenMask |= 16384;
                    continue;
                case 15:
                    laborFactHours = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, laborFactHours);
                    // Cases 15, 16, 17, 21 and 22 store their bit in flag and break to the shared
                    // OR after the switch. The other cases OR directly and continue, so both
                    // routes set 1 << index, here 32768 = 1 << 15.
                    flag = 32768;
                    break;
                case 16:
                    dateStart = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, dateStart);
                    flag = 65536;
                    break;
                case 17:
                    dateFinish = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, dateFinish);
                    flag = 131072;
                    break;
                case 18:
                    completionReport = beginStructure.decodeStringElement(serialDescriptor, 18);
                    seenMask |= 262144;
                    continue;
                case 19:
                    cancellationReason = beginStructure.decodeStringElement(serialDescriptor, 19);
                    seenMask |= 524288;
                    continue;
                case 20:
                    faultReason = beginStructure.decodeStringElement(serialDescriptor, 20);
                    seenMask |= 1048576;
                    continue;
                case 21:
                    allowedTransitions = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 21, (KSerializer) lazySerializers[21].getValue(), allowedTransitions);
                    flag = 2097152;
                    break;
                case 22:
                    photos = (List) beginStructure.decodeSerializableElement(serialDescriptor, 22, (KSerializer) lazySerializers[22].getValue(), photos);
                    flag = 4194304;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            // Reached only by the cases that break; the -1 case and the cases that OR directly
            // continue past it.
            seenMask |= flag;
        }
        // Runs once -1 has ended the loop and before the object is built, closing the structure
        // opened by beginStructure.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first and tells the constructor which elements the input supplied; the
        // remaining arguments follow index order 0–22.
        return new WorkOrderDto(seenMask, id, name, status, statusDisplay, priority, category, responsible, workstation, location, workstationId, datePlannedStart, updatedAt, description, checklist, laborPlanHours, laborFactHours, dateStart, dateFinish, completionReport, cancellationReason, faultReason, allowedTransitions, photos);
    }
}
