// Stands in for io.appmetrica.analytics.AppMetrica (Yandex AppMetrica SDK, not on Maven Central). A plain stand-in:
// activation keeps the config and application context in this process, and the reported events are kept in order
// (reported) for a run to print; nothing is sent anywhere.
package io.appmetrica.analytics;

import android.content.Context;

public final class AppMetrica {
    private static volatile AppMetricaConfig activeConfig;
    private static volatile Context appContext;
    /** The events reported since start, each as its name and attributes. */
    public static final java.util.List<java.util.Map.Entry<String, java.util.Map<String, Object>>> reported =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    private AppMetrica() {
    }

    public static void activate(Context context, AppMetricaConfig config) {
        appContext = context.getApplicationContext();
        activeConfig = config;
    }

    /** Reports an event with its attributes; the stand-in keeps it. */
    public static void reportEvent(String eventName, java.util.Map<String, Object> attributes) {
        reported.add(new java.util.AbstractMap.SimpleImmutableEntry<>(eventName, attributes));
    }
}
