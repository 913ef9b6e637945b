package unnamed;

import android.content.Context;

/** Stand-in for androidx.core's ContextCompat.checkSelfPermission: 0 when granted, -1 when denied. */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        // Lacks ContextCompat's pre-API-33 notification-permission fallback.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
