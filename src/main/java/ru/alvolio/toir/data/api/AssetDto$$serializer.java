/*
 * Converts the asset record to and from kotlinx.serialization's structured encoding under eight
 * named elements, two required and six optional. The descriptor built in the static block fixes
 * the element names and their index order. serialize, childSerializers and deserialize all address
 * elements by those same indices. deserialize gathers the elements in whatever order the decoder
 * delivers them and records which ones arrived in a bitmask that it hands to the asset
 * constructor.
 */
package ru.alvolio.toir.data.api;

import unnamed.AssetDto;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AssetDto$$serializer implements GeneratedSerializer {
    /**
     * The single shared instance is declared before the static block, and Java runs static
     * initializers in textual order, so INSTANCE is already non-null when the descriptor
     * constructor receives it.
     */
    public static final AssetDto$$serializer INSTANCE = new AssetDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 8 must equal the number of addElement calls below; each call's position
        // becomes that element's index.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.AssetDto", INSTANCE, 8);
        // The second argument marks whether an element is optional. Here id and name are required
        // and the remaining six are optional.
        generated.addElement("id", false);
        generated.addElement("name", false);
        generated.addElement("location", true);
        generated.addElement("status", true);
        generated.addElement("inventory_number", true);
        generated.addElement("serial_number", true);
        generated.addElement("status_display", true);
        generated.addElement("updated_at", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AssetDto asset = (AssetDto) value;
        SerialDescriptor descriptor = AssetDto$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The two required elements are written unconditionally, unlike the optional ones below.
        output.encodeLongElement(descriptor, 0, asset.id);
        output.encodeStringElement(descriptor, 1, asset.name);
        // Optional properties are written only when they differ from their defaults or the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || asset.location != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, asset.location);
        }
        // The string properties below use an empty default rather than null, so each is compared
        // against that default. A status of "active" is written, while an empty status is skipped
        // unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(asset.status, "")) {
            output.encodeStringElement(descriptor, 3, asset.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(asset.inventoryNumber, "")) {
            output.encodeStringElement(descriptor, 4, asset.inventoryNumber);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(asset.serialNumber, "")) {
            output.encodeStringElement(descriptor, 5, asset.serialNumber);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(asset.statusDisplay, "")) {
            output.encodeStringElement(descriptor, 6, asset.statusDisplay);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(asset.updatedAt, "")) {
            output.encodeStringElement(descriptor, 7, asset.updatedAt);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Only location can be null, so only slot 2 gets the nullable wrapper.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
        // Slot n must hold the serializer for element n: a long for id, a nullable string for
        // location, and plain strings for the rest.
        return new KSerializer[]{LongSerializer.INSTANCE, string, nullableString, string, string, string, string, string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AssetDto$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set when element n is decoded. For example, input holding only id, name and
        // location leaves seen at 0x7.
        int seen = 0;
        long id = 0L;
        String name = null;
        String location = null;
        String status = null;
        String inventoryNumber = null;
        String serialNumber = null;
        String statusDisplay = null;
        String updatedAt = null;
        boolean reading = true;
        while (reading) {
            // Returns the index of the next element found in the input, or -1 once the structure
            // is exhausted.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The value held so far is passed in as the previous value; it is null unless
                    // location appeared earlier in the same input.
                    location = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, location);
                    seen |= 4;
                    continue;
                case 3:
                    status = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    inventoryNumber = input.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    serialNumber = input.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    statusDisplay = input.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    updatedAt = input.decodeStringElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                default:
                    // Reached for any index outside 0..7.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Locals whose elements never arrived are still null or 0; the seen mask lets the
        // constructor tell them apart from decoded values.
        return new AssetDto(seen, id, name, location, status, inventoryNumber, serialNumber, statusDisplay, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
