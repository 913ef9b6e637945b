package unnamed;

/** Stand-in for CameraX's CameraInfo as the id filter reads it (not on Maven Central): a camera id with its characteristics. */
public class CameraIdEntry {
    public final String id;
    public final CameraCharacteristicsHolder characteristics;

    public CameraIdEntry(String id, CameraCharacteristicsHolder characteristics) {
        this.id = id;
        this.characteristics = characteristics;
    }

    public String getId() {
        return this.id;
    }
}
