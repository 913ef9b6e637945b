package unnamed;

/** An unchecked exception with a message. */
public class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }
}
