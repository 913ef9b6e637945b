/*
 * Converts MaterialsRequest, which carries one list element named items that is marked not
 * optional, to and from a kotlinx.serialization format. The list's serializer is not built here
 * but taken from slot 0 of the lazily initialised MaterialsRequest.childSerializers array, which
 * serialize, childSerializers and deserialize all read. serialize always writes the list.
 * deserialize accepts only index 0 and passes a presence flag with the list to a MaterialsRequest
 * constructor.
 */
package ru.alvolio.toir.data.api;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.MaterialsRequest;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Deprecated
public final class MaterialsRequest$$serializer implements GeneratedSerializer {
    public static final MaterialsRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MaterialsRequest$$serializer materialsRequest$$serializer = new MaterialsRequest$$serializer();
        INSTANCE = materialsRequest$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.MaterialsRequest", materialsRequest$$serializer, 1);
        // items is not optional, so serialize writes it even when the list is empty.
        pluginGeneratedSerialDescriptor.addElement("items", false);
        
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MaterialsRequest materialsRequest = (MaterialsRequest) value;
        SerialDescriptor serialDesc = descriptor; 
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // getValue on the Lazy builds the list serializer on first use and returns the same one
        // afterwards.
        beginStructure.encodeSerializableElement(serialDesc, 0, (KSerializer) MaterialsRequest.childSerializers[0].getValue(), materialsRequest.items);

        beginStructure.endStructure(serialDesc);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) MaterialsRequest.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Read once before the loop so every items element found uses the same array slot.
        Lazy[] lazyArr = MaterialsRequest.childSerializers;
        boolean value = true;
        List list = null;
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
                // With a single element the mask is just 0 or 1, so it is assigned rather than
                // ORed; 0 means items never appeared.
                i = 1;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new MaterialsRequest(i, list);
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
