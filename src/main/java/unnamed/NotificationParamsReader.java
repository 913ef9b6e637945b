/*
 * Reads the push library's NotificationParams from a Bundle under a fixed key, and builds
 * component-info flags. Both platform calls require Android API 33 or later.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.vk.push.common.messaging.NotificationParams;

public abstract class NotificationParamsReader {

    public static Object getNotificationParams(Bundle data) {
        return data.getParcelable("vk.notification_params", NotificationParams.class);
    }

    public static PackageManager.ComponentInfoFlags getComponentInfoFlags() {
        return PackageManager.ComponentInfoFlags.of(8L);
    }
}
