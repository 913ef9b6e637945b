/*
 * Converts a maintenance plan object to and from any kotlinx.serialization format under thirteen
 * snake_case keys. id and name are written unconditionally; the other eleven are written only when
 * they differ from their defaults or the format asks for defaults. serialize reads the object's
 * fields and pushes them through a CompositeEncoder in index order. deserialize pulls index-keyed
 * elements from a CompositeDecoder in whatever order the input supplies them, then builds the
 * object through a constructor that also takes a bitmask of which elements arrived. Both paths,
 * plus childSerializers, share the single static descriptor, so element names, indices and value
 * types must stay aligned across them.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.PlanDto;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

/**
 * Контракт плана ТО:
 *  {id, name, responsible, workstation, location, category, priority,
 *   next_run, last_run, description, checklist, labor_plan_hours, frequency}
 */
@Serializable
public final class PlanDto$$serializer implements GeneratedSerializer {
    /**
     * The single shared instance is assigned before the static block runs, because Java runs
     * static initializers in textual order, so the descriptor below receives a non-null reference
     * to this serializer.
     */
    public static final PlanDto$$serializer INSTANCE = new PlanDto$$serializer();
    /**
     * Built once in the static block and returned by getDescriptor; serialize and deserialize both
     * address elements by its indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Thirteen elements; the index passed to each addElement is its position here, and serialize,
        // childSerializers and deserialize all use the same indices, so reordering or inserting an
        // element means changing all four places together.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.PlanDto", INSTANCE, 13);
        // The boolean marks whether the element is optional: id and name are required, and every
        // later element is optional.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("responsible", true);
        generatedDescriptor.addElement("workstation", true);
        generatedDescriptor.addElement("location", true);
        generatedDescriptor.addElement("category", true);
        generatedDescriptor.addElement("priority", true);
        // Serial names are the keys on the wire, so next_run here pairs with the nextRun field;
        // changing a name changes the format without touching the object.
        generatedDescriptor.addElement("next_run", true);
        generatedDescriptor.addElement("last_run", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("checklist", true);
        generatedDescriptor.addElement("labor_plan_hours", true);
        generatedDescriptor.addElement("frequency", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlanDto self = (PlanDto) value;
        String frequency = self.frequency;
        SerialDescriptor descriptor = PlanDto$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        long id = self.id;
        Double laborPlanHours = self.laborPlanHours;
        String checklist = self.checklist;
        String description = self.description;
        String lastRun = self.lastRun;
        String nextRun = self.nextRun;
        String priority = self.priority;
        String category = self.category;
        String location = self.location;
        String workstation = self.workstation;
        String responsible = self.responsible;
        output.encodeLongElement(descriptor, 0, id);
        // Elements 0 and 1 are written without any default check, so they appear in every encoded
        // plan regardless of encoder settings.
        output.encodeStringElement(descriptor, 1, self.name);
        // Необязательные поля пишутся, только если отличаются от значения по умолчанию
        if (output.shouldEncodeElementDefault(descriptor, 2) || responsible != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, responsible);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || workstation != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, workstation);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || location != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, location);
        }
        // For the non-nullable text fields the default is the empty string: with defaults off,
        // category "" is dropped while category "A" is written. Intrinsics.areEqual is a
        // null-tolerant equals.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(category, "")) {
            output.encodeStringElement(descriptor, 5, category);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(priority, "")) {
            output.encodeStringElement(descriptor, 6, priority);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || nextRun != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, nextRun);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || lastRun != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, lastRun);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || description != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, description);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(checklist, "")) {
            output.encodeStringElement(descriptor, 10, checklist);
        }
        // labor_plan_hours is the only numeric optional element and goes through the Double
        // serializer with null allowed, so a null hours value is omitted just like the nullable
        // strings.
        if (output.shouldEncodeElementDefault(descriptor, 11) || laborPlanHours != null) {
            output.encodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, laborPlanHours);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(frequency, "")) {
            output.encodeStringElement(descriptor, 12, frequency);
        }
        // endStructure must follow the last element so the format can close the object; for Json
        // this writes the closing brace.
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order of this array must match the element indices: position 11 is the nullable
        // Double, and positions 2, 3, 4, 7, 8 and 9 are nullable strings, mirroring which fields
        // may hold null.
        KSerializer string = (KSerializer)StringSerializer.INSTANCE;
        return new KSerializer[]{(KSerializer)LongSerializer.INSTANCE, string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), string, string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), string, BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE), string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlanDto$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Битовая маска прочитанных полей для конструктора
        int seenFields = 0;
        // The loop runs until the decoder reports the end of the structure; elements may arrive in
        // any order, and absent ones simply never reach their case.
        boolean reading = true;
        // Locals start at 0 or null and keep those values for any element the input omits; the
        // bitmask, not these values, records whether an element was read.
        long id = 0L;
        Double laborPlanHours = null;
        String name = null;
        String responsible = null;
        String workstation = null;
        String location = null;
        String category = null;
        String priority = null;
        String nextRun = null;
        String lastRun = null;
        String description = null;
        String checklist = null;
        String frequency = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                // -1 marks the end of the structure; any index outside 0..12 is treated as an
                // error by throwing UnknownFieldException.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeLongElement(descriptor, 0);
                    // Each case sets bit 1 << index: reading only id, name and frequency gives 1 |
                    // 2 | 4096 = 4099. A repeated key overwrites the local and sets the same bit
                    // again, leaving the mask unchanged.
                    seenFields |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    // The current local is passed as the previous value for the element; for a
                    // repeated key the newly decoded result replaces it.
                    responsible = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, responsible);
                    seenFields |= 4;
                    break;
                case 3:
                    workstation = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, workstation);
                    seenFields |= 8;
                    break;
                case 4:
                    location = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, location);
                    seenFields |= 16;
                    break;
                case 5:
                    category = input.decodeStringElement(descriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    priority = input.decodeStringElement(descriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    nextRun = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, nextRun);
                    seenFields |= 128;
                    break;
                case 8:
                    lastRun = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, lastRun);
                    seenFields |= 256;
                    break;
                case 9:
                    description = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, description);
                    seenFields |= 512;
                    break;
                case 10:
                    checklist = input.decodeStringElement(descriptor, 10);
                    seenFields |= 1024;
                    break;
                case 11:
                    laborPlanHours = (Double)input.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, laborPlanHours);
                    seenFields |= 2048;
                    break;
                case 12:
                    frequency = input.decodeStringElement(descriptor, 12);
                    seenFields |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure is called after the loop so the decoder consumes the end of the object
        // before the result is built.
        input.endStructure(descriptor);
        // The mask comes first, then the values in declared element order; any absent element
        // arrives as null or 0 together with a cleared bit.
        return new PlanDto(seenFields, id, name, responsible, workstation, location, category, priority, nextRun, lastRun, description, checklist, laborPlanHours, frequency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The format uses this descriptor to map incoming keys to the indices that deserialize
        // switches on.
        return descriptor;
    }
}
