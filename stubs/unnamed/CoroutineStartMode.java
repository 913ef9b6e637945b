package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** The served kotlinx.coroutines.CoroutineStart values under the name some files read them by. */
public final class CoroutineStartMode {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private CoroutineStartMode() {
    }
}
