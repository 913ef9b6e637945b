package unnamed;

/** Stand-in for one error of a CallResult: its message. */
public class CallError {
    public final String message;

    public CallError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
