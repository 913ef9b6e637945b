/*
 * Function2 whose invoke draws SettingsScreens.showDemoMode again from the mode, action and mask
 * fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsScreens.showDemoMode; exitPath only tells the three places that register it apart
 * (unknown mode, nothing parked, drawn) - each reruns the section with the captured mode and action.
 */
public final class ModeUpdate implements Function2<Object, Object, Object> {
    public final String mode;
    public final Auth action;
    public final int changed;
    public final int exitPath;

    public ModeUpdate(String mode, Auth action, int changed, int exitPath) {
        this.mode = mode;
        this.action = action;
        this.changed = changed;
        this.exitPath = exitPath;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored and replaced by the saved mask with bit 0 set, passed
        // through updateChangedFlags. exitPath takes no part in the call.
        SettingsScreens.showDemoMode(mode, action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
