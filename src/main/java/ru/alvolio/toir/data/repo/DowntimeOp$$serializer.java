/*
 * Converts DowntimeOp values to and from kotlinx.serialization formats as a structure of six
 * elements: asset_id, asset_name, at, reason_id, reason_name and comment, at indexes 0 to 5. One
 * shared descriptor, built once in the static block, fixes those names and indexes.
 * childSerializers, deserialize and serialize all rely on that same index order. Decoding reads
 * elements in whatever order the format yields them and records which ones arrived in a bitmask
 * passed to the DowntimeOp constructor. Encoding always writes the two required elements and skips
 * the four optional ones when they hold their default and the format does not ask for defaults.
 */
package ru.alvolio.toir.data.repo;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import unnamed.DowntimeOp;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Stateless singleton used through INSTANCE; the descriptor it exposes is shared by every call.
 */
@Deprecated
public final class DowntimeOp$$serializer implements GeneratedSerializer {
    public static final DowntimeOp$$serializer INSTANCE = new DowntimeOp$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument, 6, is the element count. The boolean on each addElement marks that
        // element as optional, so only asset_id and at are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.repo.DowntimeOp", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("asset_id", false);
        pluginGeneratedSerialDescriptor.addElement("asset_name", true);
        pluginGeneratedSerialDescriptor.addElement("at", false);
        pluginGeneratedSerialDescriptor.addElement("reason_id", true);
        pluginGeneratedSerialDescriptor.addElement("reason_name", true);
        pluginGeneratedSerialDescriptor.addElement("comment", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullableLongSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow the element indexes, so index 3 gets the nullable Long serializer because
        // reason_id may be null. The one string serializer instance is reused for indexes 1, 2, 4
        // and 5.
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, nullableLongSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // bit n is set once element n has been read
        int seenFields = 0;
        // Locals start at zero or null; any element absent from the input keeps that value and its
        // bit stays clear.
        long assetId = 0L;
        String assetName = null;
        String at = null;
        Long reasonId = null;
        String reasonName = null;
        String comment = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal, which ends the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    assetId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    assetName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    at = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    reasonId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, reasonId);
                    seenFields |= 8;
                    continue;
                case 4:
                    reasonName = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenFields |= 16;
                    continue;
                case 5:
                    comment = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenFields |= 32;
                    continue;
                default:
                    // Any index outside 0 to 5 other than -1 is rejected here.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The bitmask is passed along with the values. For example, input holding only asset_id
        // and at gives 1 | 4 = 5.
        return new DowntimeOp(seenFields, assetId, assetName, at, reasonId, reasonName, comment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DowntimeOp downtimeOp = (DowntimeOp) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        long assetId = downtimeOp.assetId;
        String comment = downtimeOp.comment;
        String reasonName = downtimeOp.reasonName;
        Long reasonId = downtimeOp.reasonId;
        String assetName = downtimeOp.assetName;
        // asset_id and at are required, so they are written unconditionally.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, assetId);
        // optional elements are written only when defaults are encoded or the value differs from its default
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(assetName, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, assetName);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 2, downtimeOp.at);
        // reason_id's default is null, so a non-null id such as 42 is always written, while null
        // is written only when the format encodes defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || reasonId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, reasonId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(reasonName, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, reasonName);
        }
        // Example: a comment of "" with defaults off leaves element 5 out of the output entirely.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(comment, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, comment);
        }
        // Closes the structure opened by beginStructure above, after all six elements have been
        // considered.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
