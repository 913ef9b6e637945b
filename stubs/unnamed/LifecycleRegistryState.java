package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * A served Lifecycle seen through its current state field (androidx.lifecycle.LifecycleRegistry's
 * mState): state is read from the lifecycle each time it is refreshed, and observers are added to it.
 */
public final class LifecycleRegistryState {
    public final Lifecycle lifecycle;
    /**
     * Updated only by refresh or addObserver, unlike LifecycleRegistry's always-current mState.
     */
    public Lifecycle.State state;

    public LifecycleRegistryState(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.state = lifecycle.getCurrentState();
    }

    public void refresh() {
        this.state = this.lifecycle.getCurrentState();
    }

    public void addObserver(Object observer) {
        this.lifecycle.addObserver((LifecycleObserver) observer);
        refresh();
    }
}
