package unnamed;

import android.hardware.camera2.CameraManager;

/** Stand-in for CameraX's CameraManagerCompat.AvailabilityCallbackExecutorWrapper (not on Maven Central): the wrapped callback. */
public final class AvailabilityCallbackWrapper {
    /**
     * No executor: CameraX's wrapper also takes one.
     */
    public final CameraManager.AvailabilityCallback callback;

    public AvailabilityCallbackWrapper(CameraManager.AvailabilityCallback callback) {
        this.callback = callback;
    }
}
