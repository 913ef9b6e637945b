/*
 * Wraps a camera capture-session callback as a CameraCallbackBase, and construction rejects a null
 * callback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder extends CameraCallbackBase {
    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback captureCallback) {
        // A null callback goes to the helper with a message, and throw null then raises
        // NullPointerException if that call returns.
        if (captureCallback != null) {
            this.captureCallback = captureCallback;
        } else {
            io.sentry.a2.i("captureCallback is null");
            throw null;
        }
    }
}
