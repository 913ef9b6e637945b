/*
 * Singleton handler whose handle method always throws the exception that Errors.unsupported builds
 * from its first argument. Loading the class also runs a ReflectionHelper build over three nested
 * EntryRecord wrappers tagged 2 and 3.
 */
package unnamed;

public final class ThrowingEntryHandler implements Handler2 {
    public static final ThrowingEntryHandler INSTANCE = new ThrowingEntryHandler();

    static {
        ReflectionHelper.build(ReflectionHelper.wrap(EntryRecord.class, ReflectionHelper.tag(ReflectionHelper.wrap(EntryRecord.class, ReflectionHelper.tag(ReflectionHelper.wrap(EntryRecord.class, new EntryFactory(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
