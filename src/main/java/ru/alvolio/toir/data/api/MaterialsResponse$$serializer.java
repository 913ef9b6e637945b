/*
 * Converts MaterialsResponse, whose only element is an optional list named items, to and from a
 * kotlinx.serialization format. The list serializer comes from slot 0 of the lazily initialised
 * MaterialsResponse.childSerializers array, shared by serialize, childSerializers and deserialize.
 * serialize leaves items out when it equals the empty-list default, unless the format asks for
 * defaults. deserialize accepts only index 0 and passes a 0 or 1 presence flag with the list to a
 * MaterialsResponse constructor.
 */
package ru.alvolio.toir.data.api;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.MaterialsResponse;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Deprecated
public final class MaterialsResponse$$serializer implements GeneratedSerializer {
    public static final MaterialsResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MaterialsResponse$$serializer materialsResponse$$serializer = new MaterialsResponse$$serializer();
        INSTANCE = materialsResponse$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.MaterialsResponse", materialsResponse$$serializer, 1);
        // true marks items optional, so input may omit it and serialize may drop it.
        pluginGeneratedSerialDescriptor.addElement("items", true);
        
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MaterialsResponse materialsResponse = (MaterialsResponse) value;
        SerialDescriptor serialDesc = descriptor; 
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        Lazy<KSerializer<Object>>[] lazyArr = MaterialsResponse.childSerializers;
        List list = materialsResponse.items;
        // Intrinsics.areEqual compares with equals, and lists compare by contents, so any empty
        // list, not only EmptyList.INSTANCE, matches the default and is left out. A list with one
        // row is written.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDesc, 0, (KSerializer) lazyArr[0].getValue(), list);
        }

        beginStructure.endStructure(serialDesc);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) MaterialsResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        Lazy<KSerializer<Object>>[] lazyArr = MaterialsResponse.childSerializers;
        boolean value = true;
        List list = null;
        // Set to 1 only when items is read, so a response without that key leaves list null and
        // the flag 0.
        int i = 0;
        while (value) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                value = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The list read so far is passed as the previous value to the list decode.
                list = (List) beginStructure.decodeSerializableElement(serialDesc, 0, (KSerializer) lazyArr[0].getValue(), list);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDesc);
        // The flag lets the constructor tell an absent items key from one that was present.
        return new MaterialsResponse(i, list);
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
