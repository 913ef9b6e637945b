package io.appmetrica.analytics.impl;

import android.app.Activity;

/** Stand-in for an internal AppMetrica reader (the stand-in AppMetrica in stubs/): the intent an activity was started with. */
public final class An {
    private An() {
    }

    public static Object b(Activity activity) {
        return activity.getIntent();
    }
}
