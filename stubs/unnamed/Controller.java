package unnamed;

/**
 * Stand-in for CameraX's analysis controller as its analyzer registration sees it: whether it is active, the
 * camera, the event and error callbacks, and the job of the analyzer it registered last.
 */
public class Controller {
    public boolean isReady() {
        return active;
    }

    public CameraManagerWrapper camera;
    public CallbackRef onEvent;
    public CallbackRef onError;
    public Job2 activeJob;
    public boolean active = true;

    public boolean isActive() {
        return active;
    }

    /** Called by DispatchTask3 case 16 under this name; nothing in the build updates through it. */
    public Object update() {
        return kotlin.Unit.INSTANCE;
    }
}
