/*
 * Serializer for a type with no values: it returns one shared descriptor, and both deserialize and
 * serialize always throw.
 */
package unnamed;

public final class NothingSerializer implements KSerializer {

    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingSerialDescriptor descriptor = NothingSerialDescriptor.INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return NothingSerializer.descriptor;
    }

    @Override
    public final Object deserialize(TypedValue decoder) {
        throw new BaseException2("'kotlin.Nothing' does not have instances");
    }

    /**
     * The Void cast and getClass fail first: null gives NullPointerException and any other value
     * ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((Void) value).getClass();
        throw new BaseException2("'kotlin.Nothing' cannot be serialized");
    }
}
