/*
 * Converts DowntimeReasonsResponse, a structure with one optional element "items" holding a list,
 * to and from kotlinx.serialization form. The list serializer is not built here. serialize,
 * deserialize and childSerializers each read it from DowntimeReasonsResponse.childSerializers[0]
 * through getValue(), so all three work with the same element serializer. The static block creates
 * INSTANCE first and then the one-element descriptor that references it.
 */
package ru.alvolio.toir.data.api;

import java.util.List;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DowntimeReasonsResponse;
import kotlin.collections.EmptyList;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable
public final class DowntimeReasonsResponse$$serializer implements GeneratedSerializer {
    public static final DowntimeReasonsResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    @Override
    public final void serialize(final Encoder encoder0, final Object object) {
        DowntimeReasonsResponse downtimeReasonsResponse0 = (DowntimeReasonsResponse) object;
        SerialDescriptor serialDescriptor0 = DowntimeReasonsResponse$$serializer.descriptor;
        CompositeEncoder compositeEncoder0 = encoder0.beginStructure(serialDescriptor0);
        boolean z = false;
        // items is written only when the encoder requests defaults or the list differs from
        // EmptyList. List equality compares contents, so any empty list counts as equal and is
        // omitted.
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 0)) {
            z = true;
        }
        else if(!Intrinsics.areEqual(downtimeReasonsResponse0.items, EmptyList.INSTANCE)) {
            z = true;
        }
        if(z) {
            compositeEncoder0.encodeSerializableElement(serialDescriptor0, 0, (KSerializer)DowntimeReasonsResponse.childSerializers[0].getValue(), downtimeReasonsResponse0.items);
        }
        compositeEncoder0.endStructure(serialDescriptor0);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the same shared list serializer in a one-element array matching descriptor index
        // 0.
        return new KSerializer[]{((KSerializer)DowntimeReasonsResponse.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(final Decoder decoder0) {
        SerialDescriptor serialDescriptor0 = DowntimeReasonsResponse$$serializer.descriptor;
        CompositeDecoder compositeDecoder0 = decoder0.beginStructure(serialDescriptor0);
        int v = 0;
        List list0 = null;
        boolean z = true;
        while(z) {
            int v1 = compositeDecoder0.decodeElementIndex(serialDescriptor0);
            // -1 ends the loop. Index 0 is the only valid element; anything else raises
            // UnknownFieldException.
            if(v1 == -1) {
                z = false;
            }
            else if(v1 != 0) {
                throw new UnknownFieldException(v1);
            }
            else {
                // The list decoded so far is passed as the previous value when items appears
                // again. v becomes 1 once items is read. If the input has no items key, v stays 0
                // and list0 stays null.
                list0 = (List)compositeDecoder0.decodeSerializableElement(serialDescriptor0, 0, (KSerializer)DowntimeReasonsResponse.childSerializers[0].getValue(), list0);
                v |= 1;
            }
        }
        compositeDecoder0.endStructure(serialDescriptor0);
        // The seen-mask comes first, then the list, which is null when absent.
        return new DowntimeReasonsResponse(v, list0);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return DowntimeReasonsResponse$$serializer.descriptor;
    }
    
    static {
        DowntimeReasonsResponse$$serializer downtimeReasonsResponse$$serializer0 = new DowntimeReasonsResponse$$serializer();
        INSTANCE = downtimeReasonsResponse$$serializer0;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.DowntimeReasonsResponse", downtimeReasonsResponse$$serializer0, 1);
        pluginGeneratedSerialDescriptor0.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor0;
    }
}
