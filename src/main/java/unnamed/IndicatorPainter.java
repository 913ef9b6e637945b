/*
 * Paints one rounded bar on a DrawScope by packing its geometry into the two-floats-in-a-long
 * values that drawRoundRect takes: the high 32 bits hold x or width, the low 32 bits hold y or
 * height.
 */
package unnamed;

/**
 * Draws the indicator bar of DatabaseQueryFunction's kind 11: a bar of the given thickness in the colour across the
 * width, inset from the top, with round ends of half its thickness.
 */
public final class IndicatorPainter {
    private IndicatorPainter() {
    }

    public static void draw(DrawScope scope, long color, float thickness, float inset) {
        // The width is the high half of the packed canvas size.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        // The high half stays 0, so the bar starts at the left edge, moved down by inset.
        long topLeft = Float.floatToRawIntBits(inset) & 0xffffffffL;
        long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(thickness) & 0xffffffffL);
        float r = thickness / 2.0f;
        // Example: thickness 4 gives r 2 in both halves, so each end is a half circle across the
        // bar's height.
        long corner = ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(r) & 0xffffffffL);
        scope.drawRoundRect(color, topLeft, size, corner, null);
    }
}
