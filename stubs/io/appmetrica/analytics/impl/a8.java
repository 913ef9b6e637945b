package io.appmetrica.analytics.impl;

import android.app.UiModeManager;

/** Stand-in for an internal AppMetrica reader (the stand-in AppMetrica in stubs/): the current UI mode type. */
public final class a8 {
    private a8() {
    }

    public static Object a(UiModeManager manager) {
        return manager.getCurrentModeType();
    }
}
