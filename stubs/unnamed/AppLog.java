package unnamed;

import android.util.Log;

/** Stand-in for CameraX's Logger (not on Maven Central): warnings go to the Android log. */
public final class AppLog {
    private AppLog() {
    }

    public static void warn(String tag, String message) {
        // Logs every warning with no check; CameraX's Logger first checks its minimum log level.
        Log.w(tag, message);
    }
}
