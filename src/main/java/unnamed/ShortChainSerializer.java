/*
 * Singleton whose class setup registers a FieldTag reflection chain with tags 1 to 3, nested from
 * the innermost call out, and whose accept never returns normally.
 */
package unnamed;

public final class ShortChainSerializer implements BiAction {
    public static final ShortChainSerializer INSTANCE = new ShortChainSerializer();

    static {
        Class owner = FieldTag.class;
        ReflectionHelper.register(ReflectionHelper.attach(FieldTag.class, ReflectionHelper.tagged(ReflectionHelper.attach(owner, ReflectionHelper.tagged(ReflectionHelper.attach(owner, new TagSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object data, Object data2) {
        throw Errors.unsupported(data);
    }
}
