// Stands in for io.appmetrica.analytics.AppMetrica (Yandex AppMetrica SDK, not on Maven Central). A plain stand-in:
// activation keeps the config and application context in this process, events are dropped; nothing is sent anywhere.
package io.appmetrica.analytics;

import android.content.Context;

public final class AppMetrica {
    private static volatile AppMetricaConfig activeConfig;
    private static volatile Context appContext;

    private AppMetrica() {
    }

    public static void activate(Context context, AppMetricaConfig config) {
        appContext = context.getApplicationContext();
        activeConfig = config;
    }

    /** Reports an event with its attributes; the stand-in drops it. */
    public static void reportEvent(String eventName, java.util.Map<String, Object> attributes) {
    }
}
