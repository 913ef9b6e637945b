package io.appmetrica.analytics.impl;

/**
 * Stand-in for an internal AppMetrica interface under its obfuscated name (the stand-in AppMetrica
 * in stubs/): a throwable filter and a system-service reader.
 */
public interface u6 {
    boolean a(Throwable throwable);

    Object apply_2(Object service);
}
