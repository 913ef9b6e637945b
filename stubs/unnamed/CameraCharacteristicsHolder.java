package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Stand-in for CameraX's CameraCharacteristicsCompat (not on Maven Central): a camera's characteristics by key. */
public class CameraCharacteristicsHolder {
    public final CameraCharacteristics characteristics;
    public final String cameraId;

    public CameraCharacteristicsHolder(CameraCharacteristics characteristics, String cameraId) {
        this.characteristics = characteristics;
        this.cameraId = cameraId;
    }

    public Object get(CameraCharacteristics.Key key) {
        return this.characteristics.get(key);
    }
}
