package unnamed;

import android.os.Build;

/** Defaults read once: the platform API level. */
public final class StaticDefaults {
    public static final int version = Build.VERSION.SDK_INT;

    private StaticDefaults() {
    }
}
