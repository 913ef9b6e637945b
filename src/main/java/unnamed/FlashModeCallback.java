/*
 * Completes a pending flash change once a capture result comes from a request whose torch state
 * matches the controller's target.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class FlashModeCallback implements CaptureResultHandler {

    public final FlashController controller;

    public FlashModeCallback(FlashController flashController) {
        this.controller = flashController;
    }

    @Override // unnamed.CaptureResultHandler
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        FlashController flashController = this.controller;
        if (flashController.pendingCompleter != null) {
            Integer num = (Integer) totalCaptureResult.getRequest().get(CaptureRequest.FLASH_MODE);
            // FLASH_MODE 2 is torch, and a missing value counts as off; for example, targetEnabled
            // false with mode 0 completes, as does targetEnabled true with mode 2.
            if ((num != null && num.intValue() == 2) == flashController.targetEnabled) {
                flashController.pendingCompleter.set(null);
                flashController.pendingCompleter = null;
            }
        }
        return false;
    }
}
