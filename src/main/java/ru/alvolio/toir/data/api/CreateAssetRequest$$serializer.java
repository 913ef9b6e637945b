/*
 * Converts the asset-creation request to and from kotlinx.serialization's structured encoding. The
 * name and location_id elements are required, while inventory_number and serial_number are
 * optional with an empty default. serialize skips optional elements that hold their default.
 * deserialize collects whichever elements arrive, then calls a constructor whose argument order
 * differs from the element order.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CreateAssetRequest;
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
public final class CreateAssetRequest$$serializer implements GeneratedSerializer {
    public static final CreateAssetRequest$$serializer INSTANCE = new CreateAssetRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.CreateAssetRequest", INSTANCE, 4);
        generated.addElement("name", false);
        generated.addElement("location_id", false);
        // Elements 2 and 3 are optional, so input may leave them out.
        generated.addElement("inventory_number", true);
        generated.addElement("serial_number", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateAssetRequest request = (CreateAssetRequest) value;
        SerialDescriptor descriptor = CreateAssetRequest$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, request.name);
        // location_id is a plain long, not a nullable one, so a value is always written.
        output.encodeLongElement(descriptor, 1, request.locationId);
        // Optional properties are written only when they differ from their defaults or the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(request.inventoryNumber, "")) {
            output.encodeStringElement(descriptor, 2, request.inventoryNumber);
        }
        // A serial number of "SN-1" is written, while an empty one is left out unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(request.serialNumber, "")) {
            output.encodeStringElement(descriptor, 3, request.serialNumber);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 holds the long serializer and the other three slots hold the string serializer,
        // matching the descriptor.
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer string = StringSerializer.INSTANCE;
        serializers[0] = string;
        serializers[1] = LongSerializer.INSTANCE;
        serializers[2] = string;
        serializers[3] = string;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CreateAssetRequest$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String name = null;
        String inventoryNumber = null;
        String serialNumber = null;
        // Declared last, yet it is element 1; the switch below, not declaration order, ties each
        // local to its index.
        long locationId = 0L;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    locationId = input.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    inventoryNumber = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    serialNumber = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The constructor takes locationId before name, which is not element order, so any
        // reordering must follow the constructor's parameters.
        return new CreateAssetRequest(seen, locationId, name, inventoryNumber, serialNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
