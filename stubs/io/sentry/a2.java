package io.sentry;

/**
 * Stand-in for an R8-named helper of the Sentry SDK bundle (not served): i reports a provider that returned null
 * where a value was required; the caller then returns null itself.
 */
public final class a2 {
    private a2() {
    }

    public static void i(String message) {
        android.util.Log.e("Sentry", message);
    }
}
