/*
 * Converts the organization-creation request, made of seven string elements, to and from
 * kotlinx.serialization's structured encoding. Only slug and name are required. The other five are
 * optional, with defaults of either an empty string or a fixed value. serialize omits each
 * optional element that still equals its default, unless the format asks for defaults. deserialize
 * records which elements arrived in a bitmask passed to the constructor.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CreateOrgRequest;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreateOrgRequest$$serializer implements GeneratedSerializer {
    public static final CreateOrgRequest$$serializer INSTANCE = new CreateOrgRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.CreateOrgRequest", INSTANCE, 7);
        // The optional and required elements are interleaved: indices 0, 1, 4, 5 and 6 are
        // optional, and only 2 and 3 are required.
        generated.addElement("username", true);
        generated.addElement("password", true);
        generated.addElement("slug", false);
        generated.addElement("name", false);
        generated.addElement("timezone", true);
        generated.addElement("device_label", true);
        generated.addElement("platform", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateOrgRequest request = (CreateOrgRequest) value;
        SerialDescriptor descriptor = CreateOrgRequest$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Optional properties are written only when they differ from their defaults or the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(request.username, "")) {
            output.encodeStringElement(descriptor, 0, request.username);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(request.password, "")) {
            output.encodeStringElement(descriptor, 1, request.password);
        }
        // slug and name are required, so they are written without a default check.
        output.encodeStringElement(descriptor, 2, request.slug);
        output.encodeStringElement(descriptor, 3, request.name);
        // The timezone default is "Europe/Moscow". That value is skipped when defaults are not
        // requested, while a value such as "Asia/Tokyo" is always written.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(request.timezone, "Europe/Moscow")) {
            output.encodeStringElement(descriptor, 4, request.timezone);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(request.deviceLabel, "")) {
            output.encodeStringElement(descriptor, 5, request.deviceLabel);
        }
        // The platform default is "android". A request with platform "ios" writes the element,
        // while one left as "android" normally omits it.
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(request.platform, "android")) {
            output.encodeStringElement(descriptor, 6, request.platform);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every element is a non-null string, so all seven slots hold the same serializer.
        KSerializer[] serializers = new KSerializer[7];
        StringSerializer string = StringSerializer.INSTANCE;
        serializers[0] = string;
        serializers[1] = string;
        serializers[2] = string;
        serializers[3] = string;
        serializers[4] = string;
        serializers[5] = string;
        serializers[6] = string;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CreateOrgRequest$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // The required elements map to bits 0x4 (slug) and 0x8 (name). For example, input with
        // only slug and name gives seen 0xC.
        int seen = 0;
        String username = null;
        String password = null;
        String slug = null;
        String name = null;
        String timezone = null;
        String deviceLabel = null;
        String platform = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    username = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    password = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    slug = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    name = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    timezone = input.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    deviceLabel = input.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    platform = input.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Arguments follow element order, preceded by the mask; elements that never arrived remain
        // null.
        return new CreateOrgRequest(seen, username, password, slug, name, timezone, deviceLabel, platform);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
