/*
 * Restarts one of two settings composables that take nothing but their flags. The kind chooses
 * which one, and the flags are recomputed from the captured changed value on every run.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the parameterless settings composables: kind 2 reruns SettingsScreens.showCheckNotifications,
 * kind 3 SettingsScreens.showThemeSelector, with forced flags.
 */
public final class IntSettingsUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public IntSettingsUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing 1 forces the rerun, so the composable does not skip when its scope is
        // invalidated.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 2) {
            SettingsScreens.showCheckNotifications(flags, (Composer) composer);
        } else {
            SettingsScreens.showThemeSelector(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
