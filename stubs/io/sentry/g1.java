package io.sentry;

/** Stand-in for Sentry's hub (IHub) under its R8 name: the no-op hub of an SDK that was never initialised. */
public final class g1 {
    public boolean isEnabled() {
        return false;
    }

    /** captureException(throwable, hint): a disabled hub sends nothing. */
    public void A(Throwable throwable, l0 hint) {
    }
}
