/*
 * A recompose callback for the start-options screen. invoke calls setupChoice again with the
 * stored e-mail, the enabled flag, and the back and onRegistered actions, passing the composer
 * cast to UiComposer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ConsentScreens.setupChoice: reruns the two start options with the captured arguments and forced flags. */
public final class ContentBlock1 implements Function2<Object, Object, Object> {
    public final String email;
    public final boolean enabled;
    public final Auth back;
    public final Auth onRegistered;
    public final int changed;

    public ContentBlock1(String email, boolean enabled, Auth back, Auth onRegistered, int changed) {
        this.email = email;
        this.enabled = enabled;
        this.back = back;
        this.onRegistered = onRegistered;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The incoming flags are ignored. changed | 1, passed through updateChangedFlags, makes
        // the rerun draw even when no argument changed.
        ConsentScreens.setupChoice(email, enabled, back, onRegistered, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
