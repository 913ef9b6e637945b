/*
 * Reruns OnboardingScreens.StepsScreen for a restarted scope with the captured onFinish action.
 * The composer is wrapped, and the flags are the captured changed with bit 0 set, passed through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of OnboardingScreens.StepsScreen (kind 0): reruns it with the captured button action. */
public final class ScreenUpdate implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Auth onFinish;

    public ScreenUpdate(int changed, int kind, Auth onFinish) {
        this.changed = changed;
        this.kind = kind;
        this.onFinish = onFinish;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OnboardingScreens.StepsScreen(onFinish, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
