/*
 * A stateless singleton BiAction whose accept throws the error that Errors.errorFor builds from
 * its first argument and ignores the second. The class initializer installs a nested
 * ReflectionHelper binding once.
 */
package unnamed;

public final class ErrorThrowingConsumer implements BiAction {
    public static final ErrorThrowingConsumer INSTANCE = new ErrorThrowingConsumer();

    @Override
    public final void accept(Object first, Object second) {
        throw Errors.errorFor(first);
    }

    static {
        ReflectionHelper.install(ReflectionHelper.bind(Target.class, ReflectionHelper.withDepth(ReflectionHelper.bind(Target.class, ReflectionHelper.withDepth(ReflectionHelper.bind(Target.class, new Hook(1)), 2)), 3)));
    }
}
