/*
 * Lets Compose restart either of two single-action settings composables through one class.
 * selector picks the target, and the captured action and flags pass through unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of two settings composables that take one click action: selector 1 reruns
 * SettingsScreens.showCreateOrganization, selector 2 SettingsScreens.showCabinetMenu, with the captured
 * arguments and the caller's flags marked as forced.
 */
public final class CreateOrgUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final int selector;
    public final Auth action;

    public CreateOrgUpdate(int changed, int selector, Auth action) {
        this.changed = changed;
        this.selector = selector;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any selector other than 1 goes to showCabinetMenu, not only 2.
        if (selector == 1) {
            SettingsScreens.showCreateOrganization(action, (Composer) composer, flags);
        } else {
            SettingsScreens.showCabinetMenu(action, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
