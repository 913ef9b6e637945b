package unnamed;

/** Thrown by a call the object does not support. */
public class UnsupportedCallException extends UnsupportedOperationException {
    public UnsupportedCallException() {
        super();
    }
}
