/*
 * Fragment strict-mode helpers. failOnReuse builds a message naming the fragment and its earlier
 * ID, logs it as a violation, then asks dispatchPending for the policy, which is always the
 * default one.
 */
package unnamed;

import android.util.Log;

public abstract class FragmentStrictMode {
    public static final StrictModePolicy DEFAULT_RESULT;

    public static StrictModePolicy dispatchPending(FragmentNode fragment) {
        // Walks up the parent chain until null. It looks up the parent manager of each attached,
        // added node, but the result never changes the returned policy.
        while (fragment != null) {
            if (fragment.host != null && fragment.added) {
                fragment.getParentManager();
            }

            fragment = fragment.parent;
        }

        return DEFAULT_RESULT;
    }

    public static void logViolation(StrictViolation violation) {
        // Logs only when debug-level logging is on, and passes the violation as the throwable.
        if (FragmentLogging.isLoggingEnabled(3)) {
            StringBuilder stringBuilder = new StringBuilder("StrictMode violation in ");
            stringBuilder.append(violation.fragment.getClass().getName());
            Log.d("FragmentManager", stringBuilder.toString(), violation);
        }
    }

    static {
        DEFAULT_RESULT = StrictModePolicy.DEFAULT;
    }

    public static final void failOnReuse(FragmentNode fragment, String previousId) {
        StringBuilder sb = new StringBuilder("Attempting to reuse fragment ");
        sb.append(fragment);
        sb.append(" with previous ID ");
        sb.append(previousId);
        logViolation(new FragmentReuseViolation(fragment, sb.toString()));
        dispatchPending(fragment).getClass();
    }
}
