package unnamed;

/** Stand-in for androidx.lifecycle's Lifecycle.Event as annotation values (the served enum cannot be named by another type). */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
