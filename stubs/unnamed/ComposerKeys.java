package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for Compose's updateChangedFlags under the name some files give it: the flags a restart block reruns with. */
public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static int key(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
