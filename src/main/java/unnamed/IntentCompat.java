/*
 * Reads typed Intent extras across Android versions and extracts five-bit fields from an int. On
 * API 34 and above, the typed getters in Api34Impl are used. Below that, the extra is fetched
 * untyped and returned only if it matches the expected class.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import java.io.Serializable;
import java.lang.reflect.Method;

public abstract class IntentCompat {
    public static Method cachedMethod;
    public static boolean methodResolved;
    public static final Object LOCK = new Object();

    public static Object getParcelableExtra(Intent intent, String name, Class clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return Api34Impl.getParcelableExtra(intent, name, clazz);
        }
        // isInstance is false for null, so a missing extra and one of the wrong class both give
        // null.
        Parcelable parcelableExtra = intent.getParcelableExtra(name);
        if (clazz.isInstance(parcelableExtra)) {
            return parcelableExtra;
        }
        return null;
    }

    public static Serializable getSerializableExtraCompat(Intent intent) {
        if (Build.VERSION.SDK_INT >= 34) {
            return Api34Impl.getErrorExtra(intent);
        }
        Class<AuthError> errorClass = AuthError.class;
        // The extra is read under a fixed key and kept only when it is an AuthError.
        Serializable serializableExtra = intent.getSerializableExtra("com.yandex.authsdk.EXTRA_ERROR");
        if (errorClass.isInstance(serializableExtra)) {
            return serializableExtra;
        }
        return null;
    }

    // Returns the five bits of value starting at the given shift.
    public static final int getFiveBits(int value, int shift) {
        // Example: value 96 with shift 5 gives 96 >> 5 = 3, and 3 & 31 = 3.
        return value >> shift & 0x1f;
    }
}
