package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/**
 * Stand-in for CameraX's CameraManagerCompat.CameraManagerCompatBaseImpl (not on Maven Central):
 * the platform CameraManager and the executor its callbacks run on. logger is the remote-config
 * logger of the one file that uses this name for a config client.
 */
public class CameraManagerWrapper {
    public final Object cameraManager;
    public final Object executor;
    public Object logger;

    public CameraManagerWrapper(Context context, Object executor) {
        this.cameraManager = context.getSystemService(Context.CAMERA_SERVICE);
        this.executor = executor;
    }

    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraException {
        try {
            return ((CameraManager) this.cameraManager).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraException(e);
        }
    }
}
