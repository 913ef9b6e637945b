package unnamed;

/** Stand-in for CameraX's CameraUnavailableException as the id filter rethrows it (not on Maven Central). */
public class CameraAccessError extends RuntimeException {
    public CameraAccessError(Throwable cause) {
        super(cause);
    }
}
