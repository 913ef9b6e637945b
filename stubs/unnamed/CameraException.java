package unnamed;

/** Stand-in for CameraX's CameraAccessExceptionCompat (not on Maven Central): a camera access failure. */
public class CameraException extends Exception {
    public CameraException(String message, Throwable cause) {
        super(message, cause);
    }

    public CameraException(Throwable cause) {
        super(cause);
    }
}
