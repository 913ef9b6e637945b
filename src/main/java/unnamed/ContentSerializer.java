/*
 * Serializes an og2 collection as an array whose elements go through hh2.a, and decodes one back
 * by reading a list and wrapping it in a new og2.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ContentSerializer implements cj2 {

    public final static ContentSerializer INSTANCE = new ContentSerializer();

    public final static ContentDescriptor descriptor = ContentDescriptor.INSTANCE;

    @Override
    public final Object d(qx0 decoder) {
        JsonUtils.validateDecoder(decoder);
        return new og2((List) new JsonSerializerSpec(hh2.a, 0).decodeWith(decoder));
    }

    @Override
    public final el4 e() {
        return descriptor;
    }

    @Override
    public final void b(dv4 encoder, Object value) {
        Collection content = (og2) value;
        JsonUtils.validateEncoder(encoder);
        cj2 elementSerializer = hh2.a;
        // Throws NullPointerException if the element serializer returns no descriptor.
        ArrayDescriptor arrayDescriptor = new ArrayDescriptor(Objects.requireNonNull(elementSerializer.e()), 1);
        // Size is read once and the iterator is advanced exactly that many times, with each
        // element written under its index. v then closes the composite, so it must follow every
        // write.
        int size = content.size();
        dv4 sequentialComposite = encoder.a(arrayDescriptor);
        Iterator iterator = content.iterator();
        for (int i = 0; i < size; i++) {
            Object next = iterator.next();
            sequentialComposite.q(arrayDescriptor, i, elementSerializer, next);
        }
        sequentialComposite.v(arrayDescriptor);
    }
}
