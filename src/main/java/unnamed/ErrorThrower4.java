/*
 * Handler whose rethrow always throws the error that Errors.unsupported builds for the value,
 * ignoring the context. A static block builds a nested type description over ValueType once, when
 * the class loads.
 */
package unnamed;

public final class ErrorThrower4 implements Handler2 {
    public static final ErrorThrower4 INSTANCE = new ErrorThrower4();

    static {
        Class<ValueType> typeClass = ValueType.class;
        Class<ValueType> typeClass2 = ValueType.class;
        TypeBuilder.complete(TypeBuilder.wrap(ValueType.class, TypeBuilder.withIndex(TypeBuilder.wrap(typeClass2, TypeBuilder.withIndex(TypeBuilder.wrap(typeClass, new TypeArgument(1)), 2)), 3)));
    }

    @Override // unnamed.Handler2
    public final void rethrow(Object value, Object context) {
        throw Errors.unsupported(value);
    }
}
