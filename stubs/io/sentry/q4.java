package io.sentry;

/**
 * Stand-in for the Sentry SDK's static entry point (Sentry) under its R8 name: b() is getCurrentHub(). Sentry is not
 * part of this build and never initialised, so the hub is the disabled no-op hub, as Sentry's own is before init.
 */
public final class q4 {
    private static final g1 HUB = new g1();

    private q4() {
    }

    public static g1 b() {
        return HUB;
    }
}
