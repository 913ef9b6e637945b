/*
 * Converts DowntimeReasonDto to and from a kotlinx.serialization structure with three elements: id
 * (long), name and category_display (strings). The static block builds INSTANCE and then one
 * shared descriptor. serialize, deserialize and childSerializers all address elements by that
 * descriptor's indices 0 to 2. The addElement order, the index arguments and the childSerializers
 * array therefore have to stay aligned.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DowntimeReasonDto;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable
public final class DowntimeReasonDto$$serializer implements GeneratedSerializer {
    /**
     * The single serializer object. It is set before the descriptor is built because the
     * descriptor constructor takes a reference to it.
     */
    public static final DowntimeReasonDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    @Override
    public final void serialize(final Encoder encoder0, final Object object) {
        DowntimeReasonDto downtimeReasonDto0 = (DowntimeReasonDto) object;
        SerialDescriptor serialDescriptor0 = DowntimeReasonDto$$serializer.descriptor;
        CompositeEncoder compositeEncoder0 = encoder0.beginStructure(serialDescriptor0);
        boolean z = false;
        // id and name are non-optional in the descriptor, so they are written on every call.
        compositeEncoder0.encodeLongElement(serialDescriptor0, 0, downtimeReasonDto0.id);
        compositeEncoder0.encodeStringElement(serialDescriptor0, 1, downtimeReasonDto0.name);
        // category_display is skipped when it equals "" unless the encoder asks for defaults
        // through shouldEncodeElementDefault. For example, a reason with an empty category
        // produces only id and name.
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 2)) {
            z = true;
        }
        else if(!Intrinsics.areEqual(downtimeReasonDto0.categoryDisplay, "")) {
            z = true;
        }
        if(z) {
            compositeEncoder0.encodeStringElement(serialDescriptor0, 2, downtimeReasonDto0.categoryDisplay);
        }
        compositeEncoder0.endStructure(serialDescriptor0);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: long for id, then strings for name and
        // category_display.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder0) {
        SerialDescriptor serialDescriptor0 = DowntimeReasonDto$$serializer.descriptor;
        CompositeDecoder compositeDecoder0 = decoder0.beginStructure(serialDescriptor0);
        int v = 0;
        long v1 = 0;
        String s = null;
        String s1 = null;
        boolean z = true;
        while(z) {
            // Elements may arrive in any order. -1 ends the structure, and any index outside 0..2
            // raises UnknownFieldException. If an index comes twice, the later value replaces the
            // earlier one.
            int v2 = compositeDecoder0.decodeElementIndex(serialDescriptor0);
            switch(v2) {
                case -1: {
                    z = false;
                    continue;
                }
                case 0: {
                    v1 = compositeDecoder0.decodeLongElement(serialDescriptor0, 0);
                    // Bit i of v marks element i as read. Reading id and name without
                    // category_display leaves v = 1 | 2 = 3.
                    v |= 1;
                    break;
                }
                case 1: {
                    s = compositeDecoder0.decodeStringElement(serialDescriptor0, 1);
                    v |= 2;
                    break;
                }
                case 2: {
                    s1 = compositeDecoder0.decodeStringElement(serialDescriptor0, 2);
                    v |= 4;
                    break;
                }
                default: {
                    throw new UnknownFieldException(v2);
                }
            }
        }
        compositeDecoder0.endStructure(serialDescriptor0);
        // The arguments are name, category, seen-mask and id, which is not element order. Elements
        // never read stay null or 0 here.
        return new DowntimeReasonDto(s, s1, v, v1);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return DowntimeReasonDto$$serializer.descriptor;
    }
    
    static {
        DowntimeReasonDto$$serializer downtimeReasonDto$$serializer0 = new DowntimeReasonDto$$serializer();
        INSTANCE = downtimeReasonDto$$serializer0;
        // Takes the serial name, this serializer and an element count of 3. The boolean in each
        // addElement marks the element optional, and the names are the keys used in the encoded
        // form, so categoryDisplay travels as category_display.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.DowntimeReasonDto", downtimeReasonDto$$serializer0, 3);
        pluginGeneratedSerialDescriptor0.addElement("id", false);
        pluginGeneratedSerialDescriptor0.addElement("name", false);
        pluginGeneratedSerialDescriptor0.addElement("category_display", true);
        descriptor = pluginGeneratedSerialDescriptor0;
    }
}
