/*
 * Encodes and decodes float arrays element by element through ArrayCodec, with one shared instance
 * bound to FloatArrayType. Decoding appends each float into a growable FloatArrayBuilder whose
 * position counts the filled slots. Encoding writes the first i floats in index order.
 */
package unnamed;

public final class FloatArrayCodec extends ArrayCodec {

    public static final FloatArrayCodec INSTANCE = new FloatArrayCodec(FloatArrayType.INSTANCE);

    public FloatArrayCodec(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int getSize(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        return fArr.length;
    }

    @Override
    public final void readElement(ByteReader byteReader, int i, Object obj) {
        FloatArrayBuilder floatArrayBuilder = (FloatArrayBuilder) obj;
        floatArrayBuilder.getClass();
        float g = byteReader.readFloat(descriptor, i);
        // The capacity check runs before the write so that buffer[position] is a valid slot.
        Preconditions.checkCapacity(floatArrayBuilder);
        float[] fArr = floatArrayBuilder.buffer;
        int i2 = floatArrayBuilder.position;
        // Position is post-incremented: with position 3, the float goes to index 3 and position
        // becomes 4.
        floatArrayBuilder.position = i2 + 1;
        fArr[i2] = g;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        FloatArrayBuilder floatArrayBuilder = new FloatArrayBuilder();
        floatArrayBuilder.buffer = fArr;
        // Position starts at the existing length, so later reads append after the original
        // elements instead of overwriting them.
        floatArrayBuilder.position = fArr.length;
        floatArrayBuilder.ensureCapacity(10);
        return floatArrayBuilder;
    }

    @Override
    public final Object newEmptyArray() {
        return new float[0];
    }

    @Override
    public final void writeElements(Encoder encoder, Object obj, int i) {
        float[] fArr = (float[]) obj;
        encoder.getClass();
        fArr.getClass();
        // Only the first i elements are written; an i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            float f = fArr[i2];
            encoder.beginElement(descriptor, i2);
            encoder.writeFloat(f);
        }
    }
}
