package unnamed;

import android.util.Log;

/** Reports a broken precondition to the log; the caller goes on. */
public final class WarningLog {
    private WarningLog() {
    }

    public static void fail(String message) {
        Log.w("Compose", message);
    }
}
