package ru.alvolio.toir.data.api;

import unnamed.BuiltinSerializersKt;
import unnamed.ByteReader;
import unnamed.Comparisons;
import unnamed.DoubleSerializer;
import unnamed.Encoder;
import unnamed.ErrorUtils;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PlanDto;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.StringSerializer;
import unnamed.TypedValue;

/**
 * Контракт плана ТО:
 *  {id, name, responsible, workstation, location, category, priority,
 *   next_run, last_run, description, checklist, labor_plan_hours, frequency}
 */
@Serializable2
public final class PlanDto$$serializer implements GeneratedSerializer {
    public static final PlanDto$$serializer INSTANCE = new PlanDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Thirteen elements; the index passed to each addElement is its position here, and write,
        // childSerializers and deserialize all use the same indices, so reordering or inserting an
        // element means changing all four places together.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.PlanDto", INSTANCE, 13);
        // The second argument marks the element optional; id and name are required, so input
        // without either one is expected to be rejected when the PlanDto is built.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("responsible", true);
        generatedDescriptor.addElement("workstation", true);
        generatedDescriptor.addElement("location", true);
        generatedDescriptor.addElement("category", true);
        generatedDescriptor.addElement("priority", true);
        generatedDescriptor.addElement("next_run", true);
        generatedDescriptor.addElement("last_run", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("checklist", true);
        generatedDescriptor.addElement("labor_plan_hours", true);
        generatedDescriptor.addElement("frequency", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void write(Encoder encoder, Object value) {
        // Locals are read from the value before encoding begins; what matters is the order of the
        // encode calls below, which follows the element indices 0 to 12.
        PlanDto self = (PlanDto) value;
        String frequency = self.frequency;
        SerialDescriptor descriptor = PlanDto$$serializer.descriptor;
        Encoder output = encoder.beginStructure(descriptor);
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
        output.encodeStringElement(descriptor, 1, self.name);
        // Необязательные поля пишутся, только если отличаются от значения по умолчанию
        if (output.shouldEncodeElementDefault(descriptor) || responsible != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, responsible);
        }
        if (output.shouldEncodeElementDefault(descriptor) || workstation != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, workstation);
        }
        if (output.shouldEncodeElementDefault(descriptor) || location != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, location);
        }
        // Category, priority, checklist and frequency are non-null strings whose default is the
        // empty string, so an empty value is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor) || !Comparisons.areEqual(category, "")) {
            output.encodeStringElement(descriptor, 5, category);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Comparisons.areEqual(priority, "")) {
            output.encodeStringElement(descriptor, 6, priority);
        }
        // Nullable fields default to null, so null is omitted; a format that encodes defaults
        // writes an explicit null instead.
        if (output.shouldEncodeElementDefault(descriptor) || nextRun != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, nextRun);
        }
        if (output.shouldEncodeElementDefault(descriptor) || lastRun != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, lastRun);
        }
        if (output.shouldEncodeElementDefault(descriptor) || description != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, description);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Comparisons.areEqual(checklist, "")) {
            output.encodeStringElement(descriptor, 10, checklist);
        }
        if (output.shouldEncodeElementDefault(descriptor) || laborPlanHours != null) {
            output.encodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, laborPlanHours);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Comparisons.areEqual(frequency, "")) {
            output.encodeStringElement(descriptor, 12, frequency);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = (KSerializer)StringSerializer.INSTANCE;
        // Entries line up with the descriptor indices: 0 is a long, 1 a string, 11 a nullable
        // double, and the nullable wrappers sit at 2, 3, 4, 7, 8 and 9.
        return new KSerializer[]{(KSerializer)LongSerializer.INSTANCE, string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), string, string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), string, BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE), string};
    }

    @Override
    public final Object deserialize(TypedValue decoder) {
        SerialDescriptor descriptor = PlanDto$$serializer.descriptor;
        ByteReader input = decoder.getField(descriptor);
        // Битовая маска прочитанных полей для конструктора
        int seenFields = 0;
        boolean reading = true;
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
                // error by throwUnknownIndex.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeLongElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    // The earlier value is passed in as the previous value for the case where the
                    // same key appears twice in the input.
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
                    ErrorUtils.throwUnknownIndex(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // Fields never read are still null or 0 here; the mask, not these values, tells the
        // constructor which ones to replace with defaults.
        return new PlanDto(seenFields, id, name, responsible, workstation, location, category, priority, nextRun, lastRun, description, checklist, laborPlanHours, frequency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
