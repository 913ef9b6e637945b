package io.appmetrica.analytics.impl;

/**
 * Stand-in for an internal AppMetrica helper (the stand-in AppMetrica in stubs/): whether a
 * throwable came from the analytics library itself, judged by the top frame's class.
 */
public final class v2 {
    private v2() {
    }

    public static boolean a(Throwable throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        return trace.length > 0 && trace[0].getClassName().startsWith("io.appmetrica.analytics");
    }
}
