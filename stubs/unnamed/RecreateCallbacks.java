package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for androidx.core's ActivityRecreator.LifecycleCheckCallbacks (not served at this use):
 * watches the activity being recreated, noting when it started and when it was destroyed.
 */
public final class RecreateCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingActivity;
    public boolean started;
    public boolean destroyed;
    public boolean stopQueued;
    public final int recreatingHashCode;

    public RecreateCallbacks(Activity activity) {
        this.currentlyRecreatingActivity = activity;
        this.recreatingHashCode = activity.hashCode();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.currentlyRecreatingActivity == activity) {
            this.started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    /**
     * Empty here, so stopQueued is never set; androidx's callbacks queue the old instance's stop
     * from onActivityPaused once it was destroyed before it started.
     */
    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.currentlyRecreatingActivity == activity) {
            this.currentlyRecreatingActivity = null;
            this.destroyed = true;
        }
    }
}
