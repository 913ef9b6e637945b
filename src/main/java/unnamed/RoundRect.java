/*
 * An immutable rounded rectangle with four float edges and one packed long per corner radius.
 * equals compares the edges with Float.compare and the corners with CornerRadii.equal. hashCode
 * chains the edges and then the corners through the MiscHelpers mixers with factor 31. toString
 * prints a single radius when all corners match and x equals y, an x/y pair when the corners match
 * but x and y differ, and every corner otherwise.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * toString unpacks each radius as two float bit patterns: x from the high 32 bits and y from
     * the low 32 bits.
     */
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        RoundRects.of(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float f, float f2, float f3, float f4, long j, long j2, long j3, long j4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.topLeftRadius = j;
        this.topRightRadius = j2;
        this.bottomRightRadius = j3;
        this.bottomLeftRadius = j4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RoundRect) {
                RoundRect roundRect = (RoundRect) other;
                // Unlike ==, Float.compare treats NaN as equal to itself and treats 0.0f and -0.0f
                // as different.
                if (Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && CornerRadii.equal(this.topLeftRadius, roundRect.topLeftRadius) && CornerRadii.equal(this.topRightRadius, roundRect.topRightRadius) && CornerRadii.equal(this.bottomRightRadius, roundRect.bottomRightRadius) && CornerRadii.equal(this.bottomLeftRadius, roundRect.bottomLeftRadius)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Float.hashCode(left) * 31, folds in top, right and bottom, then
        // three radii through mixLong. It finally adds Long.hashCode of bottomLeftRadius without
        // another multiply.
        int hash = MiscHelpers.mixFloat(this.bottom, MiscHelpers.mixFloat(this.right, MiscHelpers.mixFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
        long j = this.topLeftRadius;
        long j2 = this.topRightRadius;
        int combined = MiscHelpers.mixLong(MiscHelpers.mixLong(MiscHelpers.mixLong(hash, 31, j), 31, j2), 31, this.bottomRightRadius);
        return Long.hashCode(this.bottomLeftRadius) + combined;
    }

    @Override
    public final String toString() {
        String leftText = FloatFormat.format(this.left);
        String topText = FloatFormat.format(this.top);
        String rightText = FloatFormat.format(this.right);
        String bottomText = FloatFormat.format(this.bottom);
        // The rect text is the four edges in left, top, right, bottom order, joined by ", ".
        String rect = SharedHelpers.appendToString(new StringBuilder().append(leftText).append(", ").append(topText).append(", ").append(rightText), ", ", bottomText);
        long j = this.topLeftRadius;
        long j2 = this.topRightRadius;
        boolean a = CornerRadii.equal(j, j2);
        long j3 = this.bottomRightRadius;
        long j4 = this.bottomLeftRadius;
        // Corners are checked as a chain: top-left against top-right, top-right against
        // bottom-right, and bottom-right against bottom-left.
        if (a && CornerRadii.equal(j2, j3) && CornerRadii.equal(j3, j4)) {
            // The shared radius is split into its two halves: the high 32 bits as x and the low 32
            // bits as y.
            float intBitsToFloat = Float.intBitsToFloat((int)(j >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int)(j & 4294967295L));
            // This compares with ==, so a NaN radius never takes the single-radius form and prints
            // x and y instead.
            if (intBitsToFloat == intBitsToFloat2) {
                return SharedHelpers.concat("RoundRect(rect=", rect, ", radius=", FloatFormat.format(Float.intBitsToFloat((int)(j >> 32))), ")");
            }
            String xText = FloatFormat.format(Float.intBitsToFloat((int)(j >> 32)));
            String yText = FloatFormat.format(Float.intBitsToFloat((int)(j & 4294967295L)));
            return SharedHelpers.appendToString(SharedHelpers.builderOf("RoundRect(rect=", rect, ", x=", xText, ", y="), yText, ")");
        }
        // When corners differ, each is described by CornerRadii.describe and listed clockwise from
        // top-left.
        String topLeft = CornerRadii.describe(j);
        String topRight = CornerRadii.describe(j2);
        String bottomRight = CornerRadii.describe(j3);
        String bottomLeft = CornerRadii.describe(j4);
        StringBuilder builder = SharedHelpers.builderOf("RoundRect(rect=", rect, ", topLeft=", topLeft, ", topRight=");
        MiscHelpers.appendAll(builder, topRight, ", bottomRight=", bottomRight, ", bottomLeft=");
        return SharedHelpers.appendToString(builder, bottomLeft, ")");
    }
}
