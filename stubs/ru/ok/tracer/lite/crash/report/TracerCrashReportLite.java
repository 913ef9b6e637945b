package ru.ok.tracer.lite.crash.report;

import android.util.Log;

import ru.ok.tracer.lite.TracerLite;

/**
 * Stand-in for OK Tracer Lite's crash report plugin (not on Maven Central). The tracing service
 * cannot be reached here, so a report goes to the log under the module's name.
 */
public final class TracerCrashReportLite {
    public static int a = 0;
    public final TracerLite tracer;

    public TracerCrashReportLite(TracerLite tracer) {
        this.tracer = tracer;
    }

    public void report(Throwable error, String priority) {
        a++;
        Log.e("TracerLite:" + this.tracer.module, "Crash report (" + priority + ")", error);
    }
}
