/*
 * Immutable group of four zoom readings, a current ratio, upper and lower ratio limits and a
 * linear zoom value, with value equality, hashing and text output.
 */
package unnamed;

public final class ZoomValues {

    public final float zoomRatio;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float linearZoom;

    public ZoomValues(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if ((o instanceof ZoomValues)) {
            float v = (float) ((ZoomValues) o).zoomRatio;
            // Floats compare by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ; hashCode
            // uses the same bits, which keeps the two consistent.
            if (Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(v)
                    && Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits((float) ((ZoomValues) o).maxZoomRatio)
                    && Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits((float) ((ZoomValues) o).minZoomRatio)
                    && Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits((float) ((ZoomValues) o).linearZoom)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's bits are folded in, in declaration order, by XOR and multiplication by
        // 1000003.
        int h = (((Float.floatToIntBits(this.zoomRatio) ^ 0xf4243) * 1000003 ^ Float.floatToIntBits(this.maxZoomRatio)) * 1000003 ^ Float.floatToIntBits(this.minZoomRatio)) * 1000003;
        int h2 = Float.floatToIntBits(this.linearZoom);
        return h ^ h2;
    }

    @Override
    public final String toString() {
        // The text uses the ImmutableZoomState label, for example
        // ImmutableZoomState{zoomRatio=2.0, maxZoomRatio=8.0, minZoomRatio=1.0, linearZoom=0.25}.
        StringBuilder sb = new StringBuilder("ImmutableZoomState{zoomRatio=");
        sb.append(this.zoomRatio);
        sb.append(", maxZoomRatio=");
        sb.append(this.maxZoomRatio);
        sb.append(", minZoomRatio=");
        sb.append(this.minZoomRatio);
        sb.append(", linearZoom=");
        sb.append(this.linearZoom);
        sb.append("}");
        return sb.toString();
    }
}
