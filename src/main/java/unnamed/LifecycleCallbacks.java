/*
 * Abstract hooks for entering, exiting, and the host's start, stop and destroy events.
 */
package unnamed;

public abstract class LifecycleCallbacks {
    public abstract void onEnter();

    public abstract void onExit();

    public abstract void onHostDestroy(LifecycleHost host);

    public abstract void onHostStart(LifecycleHost host);

    public abstract void onHostStop(LifecycleHost host);
}
