/*
 * Singleton encoder that rejects every value: encode always throws the error from
 * Errors.unsupported. Loading the class also runs a ReflectionHelper chain on TagDescriptor.
 */
package unnamed;

public final class UnsafeSetter implements ValueEncoder {

	public static final UnsafeSetter INSTANCE = new UnsafeSetter();


	static {
		Class<TagDescriptor> cls = TagDescriptor.class;
		ReflectionHelper.build(ReflectionHelper.attach(TagDescriptor.class, ReflectionHelper.tag(ReflectionHelper.attach(cls, new ProcessorValue(1)), 2)));
	}

	@Override
	public final void encode(Object obj, Object value) {
		throw Errors.unsupported(obj);
	}

}
