// Stands in for io.sentry.ILogger (Sentry SDK): the logger DeferredTaskRunnable reports a failed view-hierarchy
// capture to. Only the call it makes.
package io.sentry;

public interface ILogger {
    void log(SentryLevel level, String message, Throwable throwable);
}
