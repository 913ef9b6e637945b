package unnamed;

/** Stand-in for the end of Compose's withTransform (not served): restores the canvas and the size saved before the transform. */
public final class CanvasStates {
    private CanvasStates() {
    }

    public static void restore(CanvasState state, long previousSize) {
        state.getCanvas().restore();
        state.setSize(previousSize);
    }
}
