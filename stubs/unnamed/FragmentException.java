package unnamed;

/** Stand-in for androidx.fragment's state error on a fragment (not served): an IllegalStateException. */
public class FragmentException extends IllegalStateException {
    public FragmentException(String message) {
        super(message);
    }
}
