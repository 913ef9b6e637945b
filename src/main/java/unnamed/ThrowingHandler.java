/*
 * Singleton Handler2 whose handle always throws Errors.unexpected for its first argument.
 */
package unnamed;

public final class ThrowingHandler implements Handler2 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        // At class load, nests SchemaType three levels deep around a SchemaSeed of 1, with indices
        // 2 and 3, and discards the result.
        SchemaBuilder.build(SchemaBuilder.ofType(SchemaType.class,
                SchemaBuilder.withIndex(SchemaBuilder.ofType(SchemaType.class,
                        SchemaBuilder.withIndex(SchemaBuilder.ofType(SchemaType.class, new SchemaSeed(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object object, Object object2) {
        throw Errors.unexpected(object);
    }
}
