/*
 * A Consumer whose branch is fixed by kind at construction, and each branch casts target to a
 * different type. Kind 0 sends a rotation to every listener in a map. Kind 1 logs and notifies a
 * possibly null release listener. Any other kind forwards the message to a ResultHandler.
 */
package unnamed;

import java.util.Map;

public final class MultiCaseConsumer implements Consumer {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object msg) {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0: {
                Map<CameraEntry, RotationListener> listeners = (Map<CameraEntry, RotationListener>) target;
                RotationInfo info = (RotationInfo) msg;
                for (Map.Entry<CameraEntry, RotationListener> entry : listeners.entrySet()) {
                    // Example: rotation 90 with offset 30 gives 60, which becomes -60 when the
                    // entry is reversed, before Rotations.normalize is applied.
                    int rotation = info.rotationDegrees - entry.getKey().rotationOffset;
                    if (entry.getKey().reversed) {
                        rotation = -rotation;
                    }

                    int normalized = Rotations.normalize(rotation);
                    RotationListener listener = entry.getValue();
                    // Each listener gets its own update posted to MainThread rather than being
                    // called on the current thread.
                    MainThread.post(new RotationUpdate(listener, normalized, -1));
                }
                return;
            }
            case 1: {
                SurfaceReleaseListener releaseListener = (SurfaceReleaseListener) target;
                CameraLog.debug("SurfaceViewImpl", "Safe to release surface.");
                // A null listener is allowed; only the log line happens then.
                if (releaseListener != null) {
                    releaseListener.onReleased();
                }
                return;
            }
            default: {
                ((ResultHandler) target).handle((SurfaceEvent) msg);
                return;
            }
        }
    }

    public MultiCaseConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
