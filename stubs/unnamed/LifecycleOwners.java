package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stand-in: the fallback LifecycleOwner a lifecycle CompositionLocal gives when none is provided (DefaultValueFactory
 * variant 19): a lifecycle that is resumed for as long as the process runs.
 */
public final class LifecycleOwners {
    public static final LifecycleOwner FALLBACK = new Fallback();

    private LifecycleOwners() {
    }

    private static final class Fallback implements LifecycleOwner {
        private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        Fallback() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
