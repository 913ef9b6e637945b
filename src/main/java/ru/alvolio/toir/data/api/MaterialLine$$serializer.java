/*
 * Converts MaterialLine objects, each a long material_id and a double qty_used, to and from a
 * kotlinx.serialization format. Both elements are marked not optional, so serialize writes them
 * without any default test. deserialize accepts them in either order, records each in a two-bit
 * presence mask, and passes the mask with the values to a MaterialLine constructor.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MaterialLine;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Deprecated
public final class MaterialLine$$serializer implements GeneratedSerializer {
    public static final MaterialLine$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MaterialLine$$serializer materialLine$$serializer = new MaterialLine$$serializer();
        INSTANCE = materialLine$$serializer;
        // Two elements: material_id at index 0 and qty_used at index 1, both marked not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.MaterialLine", materialLine$$serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("material_id", false);
        pluginGeneratedSerialDescriptor.addElement("qty_used", false);
        
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MaterialLine materialLine = (MaterialLine) value;
        SerialDescriptor serialDesc = descriptor; 
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        long j = materialLine.materialId;
        double d = materialLine.qtyUsed;
        // The id goes out as a long at index 0; with no default check, a zero id is still written.
        beginStructure.encodeLongElement(serialDesc, 0, j);
        // The quantity is written as double element 1.
        beginStructure.encodeDoubleElement(serialDesc, 1, d);

        beginStructure.endStructure(serialDesc);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order, long then double, must match the descriptor and the encode and decode calls.
        return new KSerializer[]{LongSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        boolean value = true;
        long j = 0;
        double d = 0.0d;
        // Mask bits are 1 for material_id and 2 for qty_used, so input with both gives 3, and 0, 1
        // or 2 tells the constructor an element was absent.
        int i = 0;
        while (value) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    j = beginStructure.decodeLongElement(serialDesc, 0);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 stops decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    d = beginStructure.decodeDoubleElement(serialDesc, 1);
                    i |= 2;
                }
            } else {
                value = false;
            }
        }
        beginStructure.endStructure(serialDesc);
        // j and d stay 0 and 0.0 when their element is absent; only the mask tells that apart from
        // a real zero.
        return new MaterialLine(i, j, d);
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
