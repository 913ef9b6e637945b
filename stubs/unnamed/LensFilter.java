package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's CameraSelector (not on Maven Central): keeps the cameras that face the wanted way. */
public class LensFilter {
    public final Integer lensFacing;

    public LensFilter(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    public Integer getLensFacing() {
        return this.lensFacing;
    }

    public ArrayList filter(List candidates) {
        ArrayList kept = new ArrayList();
        for (Object item : candidates) {
            CameraIdEntry entry = (CameraIdEntry) item;
            if (this.lensFacing == null || this.lensFacing.equals(entry.characteristics.get(CameraCharacteristics.LENS_FACING))) {
                kept.add(entry);
            }
        }
        return kept;
    }
}
