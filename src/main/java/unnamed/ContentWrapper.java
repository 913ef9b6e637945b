/*
 * Reruns SplashScreenKt.appContent when Compose restarts its scope. The eight constructor values
 * are captured once and passed back unchanged on every invoke, together with the composer that the
 * runtime hands in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SplashScreenKt.appContent (both exits, kinds 0 and 1): reruns it with the captured arguments. */
public final class ContentWrapper implements Function2<Object, Object, Object> {
    private final ConfigStore routeStore;
    private final Auth onRoute;
    private final ConfigStore timestampStore;
    private final Auth onTimestamp;
    private final ConfigStore flagStore;
    private final Auth onFlag;
    private final int changed;
    private final int kind;

    public ContentWrapper(ConfigStore routeStore, Auth onRoute, ConfigStore timestampStore, Auth onTimestamp, ConfigStore flagStore,
            Auth onFlag, int changed, int kind) {
        this.routeStore = routeStore;
        this.onRoute = onRoute;
        this.timestampStore = timestampStore;
        this.onTimestamp = onTimestamp;
        this.flagStore = flagStore;
        this.onFlag = onFlag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The raw composer is wrapped into a UiComposer first. changed | 1 sets the force bit
        // before updateChangedFlags, so the rerun is treated as forced and is not skipped for
        // unchanged arguments.
        SplashScreenKt.appContent(routeStore, onRoute, timestampStore, onTimestamp, flagStore, onFlag, (UiComposer) Composer.wrap(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
