/*
 * A CaptureListener whose onCaptureResult returns false for every capture result.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultFilter implements CaptureListener {
    @Override
    public final boolean onCaptureResult(TotalCaptureResult result) {
        return false;
    }
}
