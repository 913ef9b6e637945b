package io.appmetrica.analytics.coreapi.internal.backport;

/** Stand-in for AppMetrica's FunctionWithThrowable (the stand-in AppMetrica in stubs/): a function that may throw. */
public interface FunctionWithThrowable {
    Object apply(Object input) throws Throwable;
}
