/*
 * Converts ScheduleOrderDto values to and from any kotlinx.serialization format as a four-element
 * structure: a long id, a string name, and two optional strings, status and status_display. The
 * static descriptor fixes each element's name and index. childSerializers lists one serializer per
 * index in the same order. deserialize and serialize address elements only by those indices, so
 * all four places must change together. Decoding gathers the values and a presence bitmask and
 * passes both to the ScheduleOrderDto constructor. Encoding always writes id and name, but writes
 * the status elements only when needed.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ScheduleOrderDto;

@Serializable
public final class ScheduleOrderDto$$serializer implements GeneratedSerializer {
    /**
     * Single shared serializer; the descriptor built below refers back to it, so INSTANCE has to
     * be assigned before the static block runs, which its textual order ensures.
     */
    public static final ScheduleOrderDto$$serializer INSTANCE = new ScheduleOrderDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 4 must equal the number of addElement calls; the second argument to
        // addElement marks an element optional, so id and name are required while both status
        // elements may be absent.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.ScheduleOrderDto", INSTANCE, 4);
        serialDesc.addElement("id", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("status", true);
        serialDesc.addElement("status_display", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // bit i is set once element i has been read
        int mask = 0;
        long id = 0L;
        String name = null;
        String status = null;
        String statusDisplay = null;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex yields the index of the next element found in the input, in
            // whatever order the format presents it, and returns -1 once the structure is
            // exhausted, which ends the loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeLongElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    status = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    statusDisplay = input.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                default:
                    // Any index outside 0..3 cannot belong to this descriptor, so decoding aborts
                    // instead of skipping it.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input holding only id and name leaves mask at 1|2 = 3 and status and
        // statusDisplay still null; the mask goes to the constructor together with the raw values.
        return new ScheduleOrderDto(mask, id, name, status, statusDisplay);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScheduleOrderDto value = (ScheduleOrderDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String tracedString = value.statusDisplay;
        String tracedString2 = value.status;
        output.encodeLongElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.name);
        // optional elements are skipped while they hold their default value
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(tracedString2, "")) {
            output.encodeStringElement(desc, 2, tracedString2);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(tracedString, "")) {
            output.encodeStringElement(desc, 3, tracedString);
        }
        output.endStructure(desc);
    }
}
