package io.appmetrica.analytics.impl;

import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

/** Stand-in for an internal AppMetrica reader (the stand-in AppMetrica in stubs/): the display size in pixels. */
public final class tj {
    private tj() {
    }

    public static Object a(Display display) {
        Point size = new Point();
        display.getRealSize(size);
        return size;
    }

    public static Object a(WindowManager manager) {
        return a(manager.getDefaultDisplay());
    }
}
