package unnamed;

/** A task that acts on a camera's state. */
public final class CameraStateTask {
    public final CameraController controller;

    public CameraStateTask(CameraController controller) {
        this.controller = controller;
    }
}
