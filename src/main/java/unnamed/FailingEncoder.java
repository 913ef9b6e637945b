/*
 * Encoder whose encode method never writes output: every call throws the exception that
 * Errors.unsupported builds for the given value. When the class loads, it registers a chain of
 * ProtoField entries on FieldRegistry.
 */
package unnamed;

public final class FailingEncoder implements EncoderHandler {
    public static final FailingEncoder INSTANCE = new FailingEncoder();

    static {
        // Each local supplies one nesting level of the chain; the outermost add uses
        // ProtoField.class directly.
        Class<ProtoField> first = ProtoField.class;
        Class<ProtoField> second = ProtoField.class;
        Class<ProtoField> third = ProtoField.class;
        Class<ProtoField> fourth = ProtoField.class;
        Class<ProtoField> fifth = ProtoField.class;
        Class<ProtoField> sixth = ProtoField.class;
        // Chains field tags 1 through 7 before registering them.
        FieldRegistry.register(FieldRegistry.add(ProtoField.class,
                FieldRegistry.withTag(FieldRegistry.add(sixth,
                FieldRegistry.withTag(FieldRegistry.add(fifth,
                FieldRegistry.withTag(FieldRegistry.add(fourth, FieldRegistry.withTag(FieldRegistry.add(third, FieldRegistry.withTag(FieldRegistry.add(second, FieldRegistry.withTag(FieldRegistry.add(first, new ProtoFieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object encoder) {
        throw Errors.unsupported(value);
    }
}
