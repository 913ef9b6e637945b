package io.sentry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Sentry's hub (IHub) under its R8 name. The SDK is on once it is given a DSN; the app's build gives
 * none, so here only a run's system property io.sentry.dsn turns it on. An enabled hub keeps the captured
 * exceptions (captured) and sends nothing.
 */
public final class g1 {
    public final List<Throwable> captured = new CopyOnWriteArrayList<>();

    public boolean isEnabled() {
        return System.getProperty("io.sentry.dsn") != null;
    }

    /** captureException(throwable, hint): kept while the hub is enabled. */
    public void A(Throwable throwable, l0 hint) {
        if (isEnabled()) {
            captured.add(throwable);
        }
    }
}
