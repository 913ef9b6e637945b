package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in: Compose's restart-flag helper under its R8 name; d is updateChangedFlags of the served runtime. */
public final class c37 {
    private c37() {
    }

    public static int d(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
