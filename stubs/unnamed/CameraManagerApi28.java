package unnamed;

import android.content.Context;

/** Stand-in for CameraX's CameraManagerCompatApi28Impl (not on Maven Central); the base does the work. */
public class CameraManagerApi28 extends CameraManagerWrapper {
    public CameraManagerApi28(Context context, Object executor) {
        super(context, executor);
    }
}
