/*
 * Renders one tab's content for a Compose slot taking (composer, changed). It first honours
 * Compose skipping, then draws the screen for kind and wires its callbacks to session navigation.
 * Callbacks are cached in remembered slots and rebuilt only when the session instance changes, so
 * recompositions reuse the same lambdas. Because rememberedValue reads slots in call order, each
 * branch must keep the same sequence of opener and action calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the tab routes (composer, changed), each with the bottom bar slot: kind 0 "assets" (the asset
 * list; a card opens "asset/{id}", its create action "asset/new"), kind 1 "schedule" (the calendar; a planned
 * work order opens "detail/{id}"), kind 2 "list" (the work orders; one opens "detail/{id}", the create action "create").
 */
public final class RouteContentLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final ComposableSlot bottomBar;
    private final Session session;

    public RouteContentLambda(int kind, ComposableSlot bottomBar, Session session) {
        this.kind = kind;
        this.bottomBar = bottomBar;
        this.session = session;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        // Skips the whole body when nothing relevant changed and the composer allows skipping. A
        // changed value of 2 in the low bits means the parameters are unchanged.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any kind other than 0 or 1 takes the default branch and shows the work-order list.
        switch (kind) {
            case 0:
                // Arguments are evaluated in order, so the opener's slot is remembered before the
                // action's slot, and that order must stay fixed.
                WorkOrderUiKt.EquipmentListScreen(opener(composer, "asset/"), action(composer, 18), bottomBar, composer, 0);
                break;
            case 1:
                CalendarScreenKt.CalendarRoute(opener(composer, "detail/"), bottomBar, null, composer, 0);
                break;
            default: {
                // The action is remembered first, then its wrapper in the next slot, which is
                // rebuilt whenever the action instance changes.
                Auth create = action(composer, 19);
                boolean changedAction = composer.changedInstance(create);
                Object onCreate = composer.rememberedValue();
                if (changedAction || onCreate == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Adapts the no-argument action to a one-argument Action, ignoring the value
                    // passed to it.
                    onCreate = new Action() {
                        @Override
                        public Object invoke(Object value) {
                            return create.invoke();
                        }
                    };
                    composer.updateRememberedValue(onCreate);
                }
                TaskComposables.TasksScreen(opener(composer, "detail/"), (Action) onCreate, bottomBar, null, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** NavigationAction(session, kind), remembered while the session stays the same. */
    private Auth action(Composer composer, int kind) {
        boolean changed = composer.changedInstance(session);
        Object action = composer.rememberedValue();
        if (changed || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            action = new NavigationAction(session, kind);
            composer.updateRememberedValue(action);
        }
        return (Auth) action;
    }

    /** Opens prefix + the value handed over (an id, or a whole route for the empty prefix). */
    private Transformer opener(Composer composer, String prefix) {
        boolean changed = composer.changedInstance(session);
        Object opener = composer.rememberedValue();
        // prefix is not part of the cache key; each call site always passes the same prefix, so
        // the cached opener matches it.
        if (changed || opener == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            opener = (Transformer) value -> {
                // With prefix "detail/" and a value v, the route is "detail/" + Screen.routeId(v).
                // An empty prefix sends String.valueOf(v) as the whole route.
                Session.openRoute(session, prefix.isEmpty() ? String.valueOf(value) : prefix + Screen.routeId(value));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(opener);
        }
        return (Transformer) opener;
    }
}
