package unnamed;

import android.content.Intent;

import java.io.Serializable;

/** Stand-in for androidx.core's IntentCompat.Api33Impl (not served at this version): the typed extra getters. */
public final class Api34Impl {
    private Api34Impl() {
    }

    public static Object getParcelableExtra(Intent intent, String name, Class clazz) {
        return intent.getParcelableExtra(name, clazz);
    }

    public static Serializable getErrorExtra(Intent intent) {
        return intent.getSerializableExtra("com.yandex.authsdk.EXTRA_ERROR", AuthError.class);
    }
}
