/*
 * Activates AppMetrica analytics when the application process starts, with crash reporting,
 * location tracking and advertising-identifier tracking all disabled, then sets Analytics.enabled
 * to true; an early return on a blank key skips both steps.
 */
package ru.alvolio.toir;

import android.app.Application;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;
import kotlin.text.StringsKt;

import unnamed.Analytics;

public final class ToirApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        if (StringsKt.isBlank("YOUR_APPMETRICA_API_KEY")) return;
        AppMetricaConfig config =
                AppMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY")
                        .withCrashReporting(false)
                        .withLocationTracking(false)
                        .withAdvIdentifiersTracking(false)
                        .build();
        AppMetrica.activate(this, config);
        Analytics.enabled = true;
    }
}
