// Stands in for io.sentry.SentryLevel (Sentry SDK): the severity of a log entry.
package io.sentry;

public enum SentryLevel {
    DEBUG, INFO, WARNING, ERROR, FATAL
}
