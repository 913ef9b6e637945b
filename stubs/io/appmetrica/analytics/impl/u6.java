package io.appmetrica.analytics.impl;

/**
 * Stand-in for an internal AppMetrica interface under its obfuscated name (the stand-in AppMetrica
 * in stubs/): a throwable filter.
 */
public interface u6 {
    boolean a(Throwable throwable);
}
