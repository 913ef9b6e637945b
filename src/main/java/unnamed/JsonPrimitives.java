/*
 * Holds a descriptor for unquoted JSON literals, built as an inline descriptor over the string
 * serializer. It also offers a cast helper that passes a primitive through and sends any other
 * element's class to ErrorAction.fail.
 */
package unnamed;

public abstract class JsonPrimitives {

	public static final SerialDescriptor unquotedLiteralDescriptor = SerialDescriptors.inlineDescriptor(StringSerializer.INSTANCE, "kotlinx.serialization.json.JsonUnquotedLiteral");

	public static final JsonPrimitive asJsonPrimitive(JsonElement element) {
		JsonPrimitive primitive = (element instanceof JsonPrimitive) ? (JsonPrimitive)element : null;
		if (primitive != null) {
			return primitive;
		}
		ErrorAction.fail(ClassReference.get(element.getClass()), " is not a JsonPrimitive", "Element ");

		return null;
	}
}
