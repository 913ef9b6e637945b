package unnamed;

/**
 * Stand-in for CameraX's Camera2CameraImpl as its state tasks read it (not on Maven Central):
 * its internal state number and the open/reopen/resume steps.
 */
public abstract class CameraController {
    public volatile int state;

    public abstract void openDevice(boolean fromScheduledCameraReopen);

    public abstract void reopenDevice(boolean fromScheduledCameraReopen);

    public abstract void resume();
}
