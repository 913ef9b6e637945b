/*
 * A recompose callback for the confirm-email section. Compose keeps it and calls it to redraw, and
 * invoke reruns showConfirmEmail with the stored emailState.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsScreens.showConfirmEmail: reruns it with the captured e-mail state and forced flags. */
public final class ConfirmEmailUpdate implements Function2<Object, Object, Object> {
    public final EmailVerificationDto emailState;
    public final int changed;
    public final int kind;

    public ConfirmEmailUpdate(EmailVerificationDto emailState, int changed, int kind) {
        this.emailState = emailState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is dropped. The captured changed, with bit 0 set, goes through
        // updateChangedFlags so the rerun is not skipped.
        SettingsScreens.showConfirmEmail(emailState, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
