package unnamed;

/** Stand-in for Compose's DrawContext (not served): the canvas drawn on and the size of the drawing area (packed floats). */
public class CanvasState {
    public Object canvas;
    private long size;

    public CanvasState(CanvasImpl canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public CanvasImpl getCanvas() {
        return (CanvasImpl) this.canvas;
    }
}
