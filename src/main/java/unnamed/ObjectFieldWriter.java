/*
 * A field writer whose shared DEFAULT instance reads two object arguments and applies them to the
 * ProtoWriter.
 */
package unnamed;

public final class ObjectFieldWriter extends ObjectCodec {

    public static final ObjectFieldWriter DEFAULT = new ObjectFieldWriter(0, 2, 1);

    public ObjectFieldWriter(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void writeField(ArgsReader args, ProtoWriter writer, ReadContext reader, FieldInfo fieldDescriptor, WriteContext fieldData) {
        Object value = args.getObject(0);
        // Argument 1 is cast to ActionHandler, so any other type throws ClassCastException.
        writer.apply((ActionHandler) args.getObject(1), value);
    }
}
