/*
 * Composable lambda body for the tab bar. It reads the current back-stack entry's route, remembers
 * one navigate callback per Session instance, and passes both to RouteRegistry.forEachRegistry to
 * draw the tabs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 18: the bottom navigation bar of the tab routes (composer, changed), with the current route selected; a
 * tab opens its route on top of the start screen, a tab already open is not opened twice.
 */
public final class BoundContent implements Function2<Object, Object, Object> {
    private final int kind;
    private final Session session;
    private final androidx.compose.runtime.State currentEntry;

    public BoundContent(int kind, Session session, androidx.compose.runtime.State currentEntry) {
        this.kind = kind;
        this.session = session;
        this.currentEntry = currentEntry;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        // A value of 2 in the low two bits of changed means the caller reports no change, so the
        // composer may skip the body unless it must recompose anyway.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Args entry = (Args) currentEntry.getValue();
            // A null entry, before the graph has a destination, passes a null route.
            String route = entry != null ? entry.destination.route() : null;
            // The callback is rebuilt only when the Session instance changes or nothing is
            // remembered yet. Otherwise the remembered lambda is reused, so recompositions do not
            // create a new one.
            boolean sessionChanged = composer.changedInstance(session);
            Object onNavigate = composer.rememberedValue();
            if (sessionChanged || onNavigate == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onNavigate = (Action1) tab -> {
                    // Pops back to the start screen before opening the tab, and single-top keeps a
                    // tab that is already on top from being stacked twice.
                    session.navigate((String) tab, options -> {
                        ((NavOptions) options).popUpToStart(false);
                        ((NavOptions) options).setLaunchSingleTop(true);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onNavigate);
            }
            // A changed value of 0 tells forEachRegistry that none of its arguments are known to
            // be unchanged.
            RouteRegistry.forEachRegistry(route, (Action1) onNavigate, composer, 0);
        } else {
            // A skipped body must still move the composer past this group, so the slot table stays
            // aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
