/*
 * Converts MaterialRowDto objects to and from a kotlinx.serialization format. Only material_id is
 * marked not optional. id, name, article, uom, qty_planned and qty_used are optional, and
 * serialize omits each while it holds 0, "", "", "", 0.0 or 0.0 unless the format asks for
 * defaults. deserialize reads the seven elements in any order, sets one presence bit per index and
 * passes the mask with the values to a MaterialRowDto constructor. The local names for the strings
 * and doubles map to different indices in the two methods.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MaterialRowDto;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class MaterialRowDto$$serializer implements GeneratedSerializer {
    public static final MaterialRowDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MaterialRowDto$$serializer materialRowDto$$serializer = new MaterialRowDto$$serializer();
        INSTANCE = materialRowDto$$serializer;
        // The seven addElement calls fix indices 0 to 6; index 1, material_id, is the only one
        // marked not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.MaterialRowDto", materialRowDto$$serializer, 7);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("material_id", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("article", true);
        pluginGeneratedSerialDescriptor.addElement("uom", true);
        pluginGeneratedSerialDescriptor.addElement("qty_planned", true);
        pluginGeneratedSerialDescriptor.addElement("qty_used", true);
        
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MaterialRowDto materialRowDto = (MaterialRowDto) value;
        SerialDescriptor serialDesc = descriptor; 
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        long j = materialRowDto.id;
        // id is skipped when 0 unless defaults are requested, so a row with id 0 goes out with no
        // id key, while material_id at index 1 is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || j != 0) {
            beginStructure.encodeLongElement(serialDesc, 0, j);
        }
        long j2 = materialRowDto.materialId;
        // In this method d is qty_used and d2 qty_planned, str is uom and str3 is name;
        // deserialize gives these same names to other indices.
        double d = materialRowDto.qtyUsed;
        double d2 = materialRowDto.qtyPlanned;
        String str = materialRowDto.uom;
        String str2 = materialRowDto.article;
        String str3 = materialRowDto.name;
        beginStructure.encodeLongElement(serialDesc, 1, j2);
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(str3, "")) {
            beginStructure.encodeStringElement(serialDesc, 2, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(str2, "")) {
            beginStructure.encodeStringElement(serialDesc, 3, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(str, "")) {
            beginStructure.encodeStringElement(serialDesc, 4, str);
        }
        // qty_planned is index 5. Double.compare treats -0.0 as unequal to 0.0, so -0.0 is written
        // even when defaults are not requested.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 5) || Double.compare(d2, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(serialDesc, 5, d2);
        }
        // qty_used is index 6, tested the same way as qty_planned.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 6) || Double.compare(d, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(serialDesc, 6, d);
        }

        beginStructure.endStructure(serialDesc);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Two longs, three strings and two doubles, in the descriptor's index order.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        boolean value = true;
        // Presence mask, with bit 2^n for index n. For example, input with material_id, name and
        // qty_used gives 2 | 4 | 64 = 70.
        int i = 0;
        long j = 0;
        long j2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        double d = 0.0d;
        double d2 = 0.0d;
        while (value) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    value = false;
                    continue;
                case 0:
                    j = beginStructure.decodeLongElement(serialDesc, 0);
                    i |= 1;
                    break;
                case 1:
                    j2 = beginStructure.decodeLongElement(serialDesc, 1);
                    i |= 2;
                    break;
                case 2:
                    str = beginStructure.decodeStringElement(serialDesc, 2);
                    i |= 4;
                    break;
                case 3:
                    str2 = beginStructure.decodeStringElement(serialDesc, 3);
                    i |= 8;
                    break;
                case 4:
                    str3 = beginStructure.decodeStringElement(serialDesc, 4);
                    i |= 16;
                    break;
                case 5:
                    // Here d is qty_planned (index 5) and d2 is qty_used (index 6), the reverse of
                    // their meaning in serialize.
                    d = beginStructure.decodeDoubleElement(serialDesc, 5);
                    i |= 32;
                    break;
                case 6:
                    d2 = beginStructure.decodeDoubleElement(serialDesc, 6);
                    i |= 64;
                    break;
                default:
                    // Indices outside 0 to 6 stop decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        // Arguments follow index order: mask, id, material_id, name, article, uom, qty_planned,
        // qty_used.
        return new MaterialRowDto(i, j, j2, str, str2, str3, d, d2);
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
