/*
 * Single-instance Executor that runs each task asynchronously on the Android main thread by
 * posting it to a main-Looper Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Executor overrides:
    @Override
    public final void execute(Runnable command)
    {
        mainHandler.post(command);
    }
}
