package io.appmetrica.analytics.impl;

import android.os.UserManager;

/** Stand-in for an internal AppMetrica reader (the stand-in AppMetrica in stubs/): whether the user is unlocked. */
public final class ro {
    private ro() {
    }

    public static Object a(UserManager manager) {
        return manager.isUserUnlocked();
    }
}
