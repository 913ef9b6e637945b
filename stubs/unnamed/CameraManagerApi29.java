package unnamed;

import android.content.Context;

/** Stand-in for CameraX's CameraManagerCompatApi29Impl (not on Maven Central); the base does the work. */
public class CameraManagerApi29 extends CameraManagerWrapper {
    public CameraManagerApi29(Context context, Object executor) {
        super(context, executor);
    }
}
