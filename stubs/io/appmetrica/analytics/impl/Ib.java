package io.appmetrica.analytics.impl;

/** Stand-in for an internal AppMetrica task (the stand-in AppMetrica in stubs/): a(x) runs x's action. */
public class Ib {
    public final Runnable action;

    public Ib(Runnable action) {
        this.action = action;
    }

    public static void a(Ib ib) {
        ib.action.run();
    }
}
