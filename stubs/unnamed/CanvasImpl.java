package unnamed;

/** Stand-in for Compose's AndroidCanvas (not served): Compose canvas calls on an Android canvas. */
public final class CanvasImpl {
    public final android.graphics.Canvas nativeCanvas;

    public CanvasImpl(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        this.nativeCanvas.save();
    }

    public void restore() {
        this.nativeCanvas.restore();
    }

    /** Scales around the pivot (a packed offset). */
    public void scale(float sx, float sy, long pivot) {
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
        this.nativeCanvas.scale(sx, sy, x, y);
    }
}
