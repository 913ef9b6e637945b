/*
 * A plain Service; WorkManager's version also runs foreground work on start commands.
 */
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Plain stand-in for WorkManager's foreground service, which ActionDispatcher's foreground kind starts; it binds nothing. */
public class SystemForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
