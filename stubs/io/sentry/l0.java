package io.sentry;

/** Stand-in for Sentry's Hint under its R8 name (extra data sent with an event); the no-op hub reads none. */
public final class l0 {
}
