/*
 * Builds a CameraBackendFactory from the context, a camera-manager parameter object and a set,
 * turning a CameraException into a WrapperException for callers.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

public final class ConfigurationFactory {
    public static CameraBackendFactory create(Context context, Object camera2CameraManagerCompatParamsObj, LinkedHashSet linkedHashSet) throws WrapperException {
        try {
            return new CameraBackendFactory(context, camera2CameraManagerCompatParamsObj, linkedHashSet);
        } catch (CameraException e) {
            throw new WrapperException(e);
        }
    }
}
