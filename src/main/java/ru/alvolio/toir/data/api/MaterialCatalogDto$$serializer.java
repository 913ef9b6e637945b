/*
 * Converts MaterialCatalogDto objects to and from a kotlinx.serialization format. id (a long) and
 * name are marked not optional and are always written. article, uom and qty_available are
 * optional, and serialize leaves them out while they hold "", "" and 0.0 unless the format asks
 * for defaults. deserialize accepts elements in any order, sets a presence bit per index and
 * passes the mask with the values to a MaterialCatalogDto constructor.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MaterialCatalogDto;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Deprecated
public final class MaterialCatalogDto$$serializer implements GeneratedSerializer {
    public static final MaterialCatalogDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MaterialCatalogDto$$serializer materialCatalogDto$$serializer = new MaterialCatalogDto$$serializer();
        INSTANCE = materialCatalogDto$$serializer;
        // Five elements; the addElement order below fixes indices 0 to 4, and childSerializers
        // lists its serializers in the same order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.MaterialCatalogDto", materialCatalogDto$$serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("article", true);
        pluginGeneratedSerialDescriptor.addElement("uom", true);
        pluginGeneratedSerialDescriptor.addElement("qty_available", true);
        
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MaterialCatalogDto materialCatalogDto = (MaterialCatalogDto) value;
        SerialDescriptor serialDesc = descriptor; 
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Fields are copied into locals first, but the writes below still go in index order, not
        // in this read order.
        long j = materialCatalogDto.id;
        double d = materialCatalogDto.qtyAvailable;
        String str = materialCatalogDto.uom;
        String str2 = materialCatalogDto.article;
        beginStructure.encodeLongElement(serialDesc, 0, j);
        beginStructure.encodeStringElement(serialDesc, 1, materialCatalogDto.name);
        // article is index 2 and is omitted when equal to "", unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(str2, "")) {
            beginStructure.encodeStringElement(serialDesc, 2, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(str, "")) {
            beginStructure.encodeStringElement(serialDesc, 3, str);
        }
        // Double.compare is used for the default test, so -0.0 counts as different from 0.0. For
        // example, 2.5 and -0.0 are written, while 0.0 is skipped unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || Double.compare(d, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(serialDesc, 4, d);
        }

        beginStructure.endStructure(serialDesc);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        boolean value = true;
        // Presence mask: 1 id, 2 name, 4 article, 8 uom, 16 qty_available. For example, input with
        // id, name and uom gives 1 | 2 | 8 = 11.
        int i = 0;
        long j = 0;
        // These zero and null starting values remain for elements the input lacks; only the mask
        // tells them apart from values actually read.
        double d = 0.0d;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (value) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    j = beginStructure.decodeLongElement(serialDesc, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(serialDesc, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str2 = beginStructure.decodeStringElement(serialDesc, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str3 = beginStructure.decodeStringElement(serialDesc, 3);
                    i |= 8;
                } else if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    d = beginStructure.decodeDoubleElement(serialDesc, 4);
                    i |= 16;
                }
            } else {
                value = false;
            }
        }
        beginStructure.endStructure(serialDesc);
        // Argument order is mask, id, name, article, uom, quantity. Here str holds index 1, str2
        // index 2 and str3 index 3, which differs from how the same local names are used in
        // serialize.
        return new MaterialCatalogDto(i, j, str, str2, str3, d);
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
