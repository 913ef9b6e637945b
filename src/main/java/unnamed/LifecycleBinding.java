/*
 * Forwards host start, stop and destroy events, routed by the OnEvent annotations, to the stored
 * callbacks. Each call passes on the host given to the event method, not the stored
 * lifecycleOwner. The registry field is not set here.
 */
package unnamed;

public final class LifecycleBinding implements LifecycleListener {
    public final LifecycleCallbacks listener;
    public final LifecycleHost lifecycleOwner;
    public LifecycleRegistryState registry;

    public LifecycleBinding(LifecycleHost lifecycleOwner, LifecycleCallbacks listener) {
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
    }

    @OnEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy(LifecycleHost lifecycleOwner) {
        this.listener.onHostDestroy(lifecycleOwner);
    }

    @OnEvent(LifecycleEvent.ON_START)
    public void onStart(LifecycleHost lifecycleOwner) {
        this.listener.onHostStart(lifecycleOwner);
    }

    @OnEvent(LifecycleEvent.ON_STOP)
    public void onStop(LifecycleHost lifecycleOwner) {
        this.listener.onHostStop(lifecycleOwner);
    }
}
