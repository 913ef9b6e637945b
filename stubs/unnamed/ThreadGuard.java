package unnamed;

import android.os.Looper;

/** Stand-in for CameraX's Threads.checkMainThread (not on Maven Central). */
public final class ThreadGuard {
    private ThreadGuard() {
    }

    public static void verify() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
