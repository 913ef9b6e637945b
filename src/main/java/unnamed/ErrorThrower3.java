package unnamed;

/**
 * Singleton handler that always throws the exception Errors.of builds from the value, ignoring
 * extra. Its static block passes seven nested AnnotatedType bindings, numbered 1 to 7 from the
 * inside out, to ReflectionHelper.build and keeps no result.
 */
public final class ErrorThrower3 implements Handler2 {
	public static final ErrorThrower3 INSTANCE = new ErrorThrower3();

	static {
		ReflectionHelper.build(ReflectionHelper.bind(AnnotatedType.class, ReflectionHelper.nest(ReflectionHelper.bind(AnnotatedType.class, ReflectionHelper.nest(ReflectionHelper.bind(AnnotatedType.class, ReflectionHelper.nest(ReflectionHelper.bind(AnnotatedType.class, ReflectionHelper.nest(ReflectionHelper.bind(AnnotatedType.class, ReflectionHelper.nest(ReflectionHelper.bind(AnnotatedType.class, ReflectionHelper.nest(ReflectionHelper.bind(AnnotatedType.class, new ProcessorValue(1)), 2)), 3)), 4)), 5)), 6)), 7)));
	}

	@Override
	public final void handle(Object value, Object extra) {
		throw Errors.of(value);
	}
}
