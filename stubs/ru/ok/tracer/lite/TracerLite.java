package ru.ok.tracer.lite;

import android.content.Context;

/**
 * Stand-in for OK Tracer Lite's entry class (ru.ok.tracer.lite, not on Maven Central): a tracer
 * for one library module of the host app.
 */
public final class TracerLite {
    public final Context context;
    public final String module;

    public TracerLite(Context context, String module) {
        this.context = context;
        this.module = module;
    }
}
