package unnamed;

/** Stand-in for CameraX's Camera2CameraImpl.StateCallback (not on Maven Central): its camera and whether a reopen may open it. */
public abstract class CameraStateCallback {
    public CameraController controller;

    public abstract boolean canOpen();
}
