package ru.alvolio.toir.data.api;

import unnamed.KSerializer;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.SerialDescriptor;
import unnamed.SummaryDto;
import unnamed.Serializable2;
import unnamed.ErrorUtils;
import unnamed.ByteReader;
import unnamed.IntSerializer;
import unnamed.TypedValue;
import unnamed.PluginGeneratedSerialDescriptor;

/**
 * Serializer for SummaryDto; all six counters are optional integers with default 0.
 */
@Serializable2
public final class SummaryDto$$serializer implements GeneratedSerializer {
    public static final SummaryDto$$serializer INSTANCE = new SummaryDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 6 gives mask bits 0x1 to 0x20, matching the cases below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.SummaryDto", INSTANCE, 6);
        serialDesc.addElement("open_count", true);
        serialDesc.addElement("overdue_count", true);
        serialDesc.addElement("in_progress_count", true);
        serialDesc.addElement("done_week_count", true);
        serialDesc.addElement("assets_problem_count", true);
        serialDesc.addElement("plans_today_count", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(TypedValue decoder) {
        SerialDescriptor desc = descriptor;
        ByteReader input = decoder.beginStructure(desc);
        // bit i is set once element i has been read
        int mask = 0;
        int openCount = 0;
        int overdueCount = 0;
        int inProgressCount = 0;
        int doneWeekCount = 0;
        int assetsProblemCount = 0;
        int plansTodayCount = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    openCount = input.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    overdueCount = input.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    inProgressCount = input.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    doneWeekCount = input.decodeIntElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    assetsProblemCount = input.decodeIntElement(desc, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    plansTodayCount = input.decodeIntElement(desc, 5);
                    mask |= 0x20;
                    break;
                default:
                    ErrorUtils.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Example: only open_count and plans_today_count present gives mask 1 | 0x20 = 0x21; the
        // other four counts fall back to their defaults.
        return new SummaryDto(mask, openCount, overdueCount, inProgressCount, doneWeekCount, assetsProblemCount, plansTodayCount);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SummaryDto value = (SummaryDto) obj;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        int tracedInt = value.plansTodayCount;
        int tracedInt2 = value.assetsProblemCount;
        int tracedInt3 = value.doneWeekCount;
        int tracedInt4 = value.inProgressCount;
        int tracedInt5 = value.overdueCount;
        int tracedInt6 = value.openCount;
        // optional elements are skipped while they hold their default value
        if (output.shouldEncodeElementDefault(desc) || tracedInt6 != 0) {
            // Here the argument order is index, value, descriptor, unlike the string encoders;
            // keep it when editing.
            output.encodeIntElement(0, tracedInt6, desc);
        }
        if (output.shouldEncodeElementDefault(desc) || tracedInt5 != 0) {
            output.encodeIntElement(1, tracedInt5, desc);
        }
        if (output.shouldEncodeElementDefault(desc) || tracedInt4 != 0) {
            output.encodeIntElement(2, tracedInt4, desc);
        }
        if (output.shouldEncodeElementDefault(desc) || tracedInt3 != 0) {
            output.encodeIntElement(3, tracedInt3, desc);
        }
        if (output.shouldEncodeElementDefault(desc) || tracedInt2 != 0) {
            output.encodeIntElement(4, tracedInt2, desc);
        }
        if (output.shouldEncodeElementDefault(desc) || tracedInt != 0) {
            output.encodeIntElement(5, tracedInt, desc);
        }
        output.endStructure(desc);
    }
}
