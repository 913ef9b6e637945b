/*
 * Converts SummaryDto values to and from any kotlinx.serialization format as six optional int
 * counters. The counters are open, overdue, in-progress, done-this-week, problem-asset and
 * plans-today counts. The descriptor, childSerializers, the decode switch and the encode calls all
 * use indices 0..5 in the same order. Decoding reads whichever counters are present, records them
 * in a bitmask and passes mask and values to the SummaryDto constructor. Encoding omits each
 * counter while it is zero, unless the format asks for defaults.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SummaryDto;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class SummaryDto$$serializer implements GeneratedSerializer {
    public static final SummaryDto$$serializer INSTANCE = new SummaryDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Six elements, every one added as optional, so a response missing any counter still
        // decodes.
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
        // One IntSerializer per index, matching the decodeIntElement and encodeIntElement calls.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // bit i is set once element i has been read
        int mask = 0;
        // Every counter starts at 0, so an absent element leaves 0 in the local and its mask bit
        // clear.
        int openCount = 0;
        int overdueCount = 0;
        int inProgressCount = 0;
        int doneWeekCount = 0;
        int assetsProblemCount = 0;
        int plansTodayCount = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns the next index present, in the format's order, or -1 at
            // the end of the structure.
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
                    // An index beyond 5 does not belong to this descriptor and stops decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input with open_count and plans_today_count gives mask 0x1|0x20 = 0x21 (33);
        // the other four counters remain 0.
        return new SummaryDto(mask, openCount, overdueCount, inProgressCount, doneWeekCount, assetsProblemCount, plansTodayCount);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SummaryDto value = (SummaryDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        int tracedInt = value.plansTodayCount;
        int tracedInt2 = value.assetsProblemCount;
        int tracedInt3 = value.doneWeekCount;
        int tracedInt4 = value.inProgressCount;
        int tracedInt5 = value.overdueCount;
        int tracedInt6 = value.openCount;
        // optional elements are skipped while they hold their default value
        if (output.shouldEncodeElementDefault(desc, 0) || tracedInt6 != 0) {
            // The argument order is descriptor, index, value, the same as for the string encoders.
            output.encodeIntElement(desc, 0, tracedInt6);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || tracedInt5 != 0) {
            output.encodeIntElement(desc, 1, tracedInt5);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || tracedInt4 != 0) {
            output.encodeIntElement(desc, 2, tracedInt4);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || tracedInt3 != 0) {
            output.encodeIntElement(desc, 3, tracedInt3);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || tracedInt2 != 0) {
            output.encodeIntElement(desc, 4, tracedInt2);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || tracedInt != 0) {
            output.encodeIntElement(desc, 5, tracedInt);
        }
        // Closes the structure after all six checks, even if every counter was skipped.
        output.endStructure(desc);
    }
}
