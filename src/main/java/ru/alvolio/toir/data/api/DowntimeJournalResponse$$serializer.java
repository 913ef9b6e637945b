/*
 * Converts DowntimeJournalResponse to and from a structure with a single optional list element
 * named items. The list's serializer is held as the first entry of the Lazy array
 * DowntimeJournalResponse.childSerializers, and childSerializers, deserialize and serialize all
 * resolve it through getValue. deserialize reports whether items was present through bit 1 of a
 * mask passed to the constructor. serialize writes items only when the list is not equal to the
 * empty list or the encoder asks for defaults.
 */
package ru.alvolio.toir.data.api;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DowntimeJournalResponse;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

@Serializable
public final class DowntimeJournalResponse$$serializer implements GeneratedSerializer {
    public static final DowntimeJournalResponse$$serializer INSTANCE = new DowntimeJournalResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.DowntimeJournalResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only element 0 exists, and its serializer comes from the DTO's Lazy array rather than a
        // built-in serializer.
        return new KSerializer[]{(KSerializer) DowntimeJournalResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = DowntimeJournalResponse.childSerializers;
        // one bit per element that was present in the input
        int mask = 0;
        boolean reading = true;
        List items = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The list already decoded is supplied as the previous value, and the returned
                // list replaces the local. A missing items key leaves the local null with mask 0.
                items = (List) input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), items);
                mask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new DowntimeJournalResponse(mask, items);
    }

    @Override
    public final void serialize(Encoder encoder, Object serializable) {
        DowntimeJournalResponse self = (DowntimeJournalResponse) serializable;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] serializers = DowntimeJournalResponse.childSerializers;
        boolean forceItems = output.shouldEncodeElementDefault(serialDesc, 0);
        List items = self.items;
        // Intrinsics.areEqual compares with the empty list while tolerating null. An empty items
        // list is omitted unless shouldEncodeElementDefault returns true.
        if (forceItems || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), items);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
