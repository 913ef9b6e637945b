/*
 * Singleton Handler2 whose handle always throws Errors.unexpected for its first argument and
 * ignores the second.
 */
package unnamed;

public final class DeepThrowingHandler implements Handler2 {
    public static final DeepThrowingHandler INSTANCE = new DeepThrowingHandler();

    static {
        // Runs once at class load: nests SchemaType five levels deep around a SchemaSeed of 1,
        // with indices 2 through 5, and discards the built result.
        SchemaBuilder.build(SchemaBuilder.ofType(SchemaType.class,
                SchemaBuilder.withIndex(SchemaBuilder.ofType(SchemaType.class,
                        SchemaBuilder.withIndex(SchemaBuilder.ofType(SchemaType.class,
                                SchemaBuilder.withIndex(SchemaBuilder.ofType(SchemaType.class,
                                        SchemaBuilder.withIndex(SchemaBuilder.ofType(SchemaType.class, new SchemaSeed(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object object, Object obj) {
        throw Errors.unexpected(object);
    }
}
