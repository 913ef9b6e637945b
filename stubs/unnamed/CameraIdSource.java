package unnamed;

/** Stand-in for CameraX's camera repository as the id filter reads it (not on Maven Central). */
public class CameraIdSource {
    public final CameraManagerCompat cameraManager;

    public CameraIdSource(CameraManagerCompat cameraManager) {
        this.cameraManager = cameraManager;
    }

    public CameraIdEntry characteristicsFor(String cameraId) throws CameraException {
        return new CameraIdEntry(cameraId, this.cameraManager.getCameraCharacteristics(cameraId));
    }
}
