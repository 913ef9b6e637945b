package io.sentry;

/**
 * Stand-in for the Sentry SDK's static entry point (Sentry) under its R8 name: b() is getCurrentHub(), the one hub
 * (g1), off unless a run gives a DSN.
 */
public final class q4 {
    private static final g1 HUB = new g1();

    private q4() {
    }

    public static g1 b() {
        return HUB;
    }
}
