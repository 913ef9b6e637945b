package unnamed;

/**
 * Stand-in for Compose's DrawScope under its own name; the fullest of its names, so it extends o91 (its R8 name): the
 * size, dp to pixels, the layout direction, the centre (packed floats) and the draw context.
 */
public interface DrawScope extends o91 {
    default long getSize() {
        return e();
    }

    default float toPx(float dp) {
        return e0(dp);
    }

    LayoutDirection getLayoutDirection();

    default long getCenter() {
        long size = getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(width / 2.0f) << 32) | (Float.floatToRawIntBits(height / 2.0f) & 0xffffffffL);
    }

    CanvasState getDrawContext();
}
