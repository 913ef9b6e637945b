/*
 * Picks a camera-manager wrapper for the running Android level and serves camera ids and
 * characteristics through it. create builds the instance. getCameraCharacteristics fetches each
 * camera's characteristics once and keeps them in a small map guarded by its own lock, while
 * getCameraIdList asks the wrapped CameraManager on every call. Platform failures come back as
 * CameraException.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.util.ArrayMap;

public final class CameraManagerCompat {
    public final ArrayMap characteristicsCache = new ArrayMap<>(4);

    /**
     * Checks from the newest level down, so API 30 and above get CameraManagerApi30; the handler
     * is used only below 28, wrapped in a HandlerExecutor.
     */
    public static CameraManagerCompat create(Context context, Handler handler) {
        int sdkInt = Build.VERSION.SDK_INT;
        CameraManagerCompat compat;
        if (sdkInt >= 30) {
            compat = new CameraManagerCompat(new CameraManagerApi30(context, null));
        } else if (sdkInt >= 29) {
            compat = new CameraManagerCompat(new CameraManagerApi29(context, null));
        } else if (sdkInt >= 28) {
            compat = new CameraManagerCompat(new CameraManagerApi28(context, null));
        } else {
            compat = new CameraManagerCompat(new CameraManagerWrapper(context, new HandlerExecutor(handler)));
        }
        return compat;
    }

    public final CameraCharacteristicsHolder getCameraCharacteristics(String cameraId) throws CameraException {
        CameraCharacteristicsHolder cameraCharacteristicsHolder;
        // The lookup and the insert share one lock, so two threads asking for the same new id
        // fetch it only once; a failed fetch stores nothing, and a later call retries.
        synchronized (this.characteristicsCache) {
            cameraCharacteristicsHolder = (CameraCharacteristicsHolder) this.characteristicsCache.get(cameraId);
            if (cameraCharacteristicsHolder == null) {
                try {
                    CameraCharacteristics characteristics = this.manager.getCameraCharacteristics(cameraId);
                    cameraCharacteristicsHolder = new CameraCharacteristicsHolder(characteristics, cameraId);
                    this.characteristicsCache.put(cameraId, cameraCharacteristicsHolder);
                } catch (AssertionError e) {
                    throw new CameraException(e.getMessage(), e);
                }
            }
        }
        return cameraCharacteristicsHolder;
    }

    public final String[] getCameraIdList() throws CameraException {
        CameraManagerWrapper manager = this.manager;
        try {
            // The wrapper's cameraManager field is cast to CameraManager, and the returned list is
            // not cached.
            return ((CameraManager) manager.cameraManager).getCameraIdList();
        } catch (CameraAccessException e) {
            throw new CameraException(e);
        }
    }

    public CameraManagerCompat(CameraManagerWrapper cameraManagerWrapper) {
        this.manager = cameraManagerWrapper;
    }

    public final CameraManagerWrapper manager;
}
