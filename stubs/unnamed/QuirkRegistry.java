package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for CameraX's DeviceQuirks (not on Maven Central): the quirks of this device by class; none are known here. */
public final class QuirkRegistry {
    public static final Map<Class<?>, Object> quirks = new LinkedHashMap<>();

    private QuirkRegistry() {
    }
}
