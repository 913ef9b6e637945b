package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.HashSetSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

/**
 * Stand-in for kotlinx.serialization's collection serializers under the name the files give them, built with
 * (element serializer, kind): kind 0 is ArrayListSerializer (List), 1 HashSetSerializer, 2 LinkedHashSetSerializer
 * (Set). The served serializer does the work.
 */
public final class JsonSerializerSpec implements KSerializer<Object> {
    private final KSerializer<Object> delegate;

    public JsonSerializerSpec(KSerializer element, int kind) {
        if (kind == 0) {
            delegate = (KSerializer) new ArrayListSerializer(element);
        } else if (kind == 1) {
            delegate = (KSerializer) new HashSetSerializer(element);
        } else {
            delegate = (KSerializer) new LinkedHashSetSerializer(element);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    /** Reads one value with this serializer. */
    public Object decodeWith(Decoder decoder) {
        return deserialize(decoder);
    }
}
