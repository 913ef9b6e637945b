/*
 * Converts a WorkOrderPage to and from a kotlinx.serialization format as three elements: the
 * required items list, an optional nullable next_since string and an optional has_more flag.
 * serialize always writes items and writes the other two only when they differ from null and
 * false, or when the format asks for defaults. deserialize collects elements in any order, records
 * a presence bit per index, and passes the mask with the values to the WorkOrderPage constructor.
 */
package ru.alvolio.toir.data.api;

import java.util.List;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import unnamed.WorkOrderPage;

@Serializable
public final class WorkOrderPage$$serializer implements GeneratedSerializer {

    /**
     * Shared instance; the static block builds the descriptor with it as the owning serializer,
     * and the descriptor field is set only afterwards.
     */
    public static final WorkOrderPage$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WorkOrderPage$$serializer workOrderPageSerializer = new WorkOrderPage$$serializer();
        INSTANCE = workOrderPageSerializer;
        // The count 3 must match the addElement calls, whose order fixes items at 0, next_since at
        // 1 and has_more at 2.
        PluginGeneratedSerialDescriptor c = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.WorkOrderPage", workOrderPageSerializer, 3);
        c.addElement("items", false);
        c.addElement("next_since", true);
        c.addElement("has_more", true);
        descriptor = c;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WorkOrderPage value = (WorkOrderPage) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // items is required and always written, using the first entry of
        // WorkOrderPage.childSerializers, a Lazy whose serializer is created on the first getValue
        // call.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) WorkOrderPage.childSerializers[0].getValue(), value.items);
        // optional elements are written only when they differ from their defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.nextSince != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.nextSince);
        }
        // hasMore defaults to false, so a page with has_more false is omitted and only true
        // appears unless the format writes defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.hasMore) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, value.hasMore);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entry order must match the descriptor: the items serializer, the nullable string for
        // next_since, then the boolean for has_more.
        return new KSerializer[]{(KSerializer) WorkOrderPage.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = WorkOrderPage.childSerializers;
        List items = null;
        String nextSince = null;
        // bit n is set once element n has been read
        int seenMask = 0;
        // hasMore starts false, matching its serialization default, so input without has_more
        // yields false; nextSince likewise stays null when absent.
        boolean hasMore = false;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // The nested checks act as a switch on the index: 0 is items, 1 is next_since and
                // 2 is has_more.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index other than -1, 0, 1 or 2 is an unknown key and throws
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        hasMore = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        nextSince = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextSince);
                        seenMask |= 2;
                    }
                } else {
                    items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
                    seenMask |= 1;
                }
            } else {
                decodeSequentially = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A page that supplied items and has_more but not next_since gives the mask 1 + 4 = 5.
        return new WorkOrderPage(seenMask, items, nextSince, hasMore);
    }
}
