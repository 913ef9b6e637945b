package unnamed;

import android.util.Log;

/** The debug logger of a remote-config client. */
public final class RemoteLogger {
    public final String tag;

    public RemoteLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        Log.d(this.tag, message);
    }
}
