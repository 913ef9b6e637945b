/*
 * Turns each emitted value, taken as a JSON converter, into a lazily decoded element stream for
 * the delegate, or into null. Decoding is set up only when the charset is UTF-8 and the target
 * type's class is ElementStream, using the serializer found for its element type.
 */
package unnamed

import java.nio.charset.Charset

// Hands the delegate a lazily decoded element stream when the body is a UTF-8 stream of serializable elements.
class DecodingBodyConverter(
    @JvmField val delegate: ValueCollector,
    @JvmField val contentPolicy: ContentSource,
    @JvmField val charset: Charset,
    @JvmField val type: TypeDescriptor,
    @JvmField val body: Any?
) : ValueCollector {

    override suspend fun emit(value: Any?) {
        val converter = value as JsonConverter
        val f = delegate
        val c1 = charset
        // Any other charset or class still emits to the delegate, with null as the value.
        val decoded = if (c1 == Charsets.UTF_8 && type.kClass == ElementStream::class) {
            val elementType = TypeArguments.elementType(type)
            val serializer = SerializerLookup.serializerFor(converter.json.serializersModule, elementType)
            LazyStream(DecodeStep(converter, body, serializer, c1, null, 7), ChannelReaders.open(contentPolicy, c1))
        } else {
            null
        }
        f.emit(decoded)
    }
}
