/*
 * Implements kotlinx.serialization's GeneratedSerializer for AppConfigState as a four-element
 * structure: flags, updateRequired, minAppVersion and updateUrl, at indices 0 to 3. Every element
 * is marked optional; serialize leaves out an element holding its default value (empty map, false,
 * empty string) unless the output format asks for defaults. deserialize accepts the elements in
 * any order, records each one seen as a bit in a mask, and passes that mask with the values to the
 * AppConfigState constructor. The single INSTANCE and its descriptor are built once in the static
 * initializer.
 */
package ru.alvolio.toir.data;

import java.util.Map;

import unnamed.AppConfigState;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.MapsKt;

@Serializable
public final class AppConfigState$$serializer implements GeneratedSerializer {
    public static final AppConfigState$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppConfigState self = (AppConfigState) obj;
        String updateUrl = self.updateUrl;
        String minAppVersion = self.minAppVersion;
        boolean updateRequired = self.updateRequired;
        Map flags = self.flags;
        // The descriptor always comes from the shared INSTANCE, so both directions use the same
        // element names and indices.
        SerialDescriptor desc = INSTANCE.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] impl = AppConfigState.$childSerializers;
        // Under a format that does not encode defaults, a state with empty flags, updateRequired
        // false, minAppVersion "1.2" and an empty updateUrl writes only minAppVersion.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(flags, MapsKt.emptyMap())) {
            output.encodeSerializableElement(desc, 0, (KSerializer) impl[0].getValue(), flags);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || updateRequired) {
            output.encodeBooleanElement(desc, 1, updateRequired);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(minAppVersion, "")) {
            output.encodeStringElement(desc, 2, minAppVersion);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(updateUrl, "")) {
            output.encodeStringElement(desc, 3, updateUrl);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must match the descriptor indices: the flags map serializer taken lazily
        // from AppConfigState.$childSerializers at 0, then boolean, string, string.
        Lazy[] a = AppConfigState.$childSerializers;
        return new KSerializer[]{(KSerializer) a[0].getValue(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = INSTANCE.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] impl = AppConfigState.$childSerializers;

        // Mask bits mark the elements seen: 1 flags, 2 updateRequired, 4 minAppVersion, 8
        // updateUrl; input holding only updateRequired and updateUrl gives mask 10.
        int mask = 0;
        boolean loop = true;
        boolean decodeBooleanElement = false;
        Map flags = null;
        String str = null;
        String str2 = null;

        while (loop) {
            int decodeElementIndex = input.decodeElementIndex(desc);
            // -1 means the decoder has no more elements and ends the loop; any index outside 0 to
            // 3 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            } else {
                                str2 = input.decodeStringElement(desc, 3);
                                mask |= 8;
                            }
                        } else {
                            str = input.decodeStringElement(desc, 2);
                            mask |= 4;
                        }
                    } else {
                        decodeBooleanElement = input.decodeBooleanElement(desc, 1);
                        mask |= 2;
                    }
                } else {
                    flags = (Map) input.decodeSerializableElement(desc, 0, (KSerializer) impl[0].getValue(), flags);
                    mask |= 1;
                }
            } else {
                loop = false;
            }
        }
        input.endStructure(desc);
        // Elements never seen stay null or false, with their mask bits clear.
        return new AppConfigState(mask, flags, decodeBooleanElement, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        AppConfigState$$serializer objSerializer = new AppConfigState$$serializer();
        INSTANCE = objSerializer;
        // The serial name and the count of 4 must match the four addElement calls below; true
        // marks each element optional.
        PluginGeneratedSerialDescriptor objSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.AppConfigState", objSerializer, 4);
        objSerialDescriptor.addElement("flags", true);
        objSerialDescriptor.addElement("updateRequired", true);
        objSerialDescriptor.addElement("minAppVersion", true);
        objSerialDescriptor.addElement("updateUrl", true);
        descriptor = objSerialDescriptor;
    }
}
