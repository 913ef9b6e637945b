package unnamed;

import android.content.Context;

/** Stand-in for CameraX's CameraManagerCompatApi30Impl (not on Maven Central); the base does the work. */
public class CameraManagerApi30 extends CameraManagerWrapper {
    public CameraManagerApi30(Context context, Object executor) {
        super(context, executor);
    }
}
