package unnamed;

/** Stand-in for the throwable that reports an unrecoverable CallResult: its message lists the result's errors. */
public class CallFailure extends Exception {
    public final CallResult result;

    public CallFailure(CallResult result) {
        super("Call failed: " + result.errors);
        this.result = result;
    }
}
