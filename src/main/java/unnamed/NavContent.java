/*
 * Dispatches on kind, which is fixed by the constructor that ran: 0 for the host form, 1 for the
 * restart form. Both forms keep their arguments in the same five untyped slots and cast them back
 * in invoke, so each constructor's slot order must match those casts.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda (composer, changed) with two uses. The 5-argument form is the app's nav host content: the
 * routes of StateTask case 12 hosted by the session from the start destination; the ticket store and its
 * consumed callback go to the login route, screenContent is the bottom bar the tab routes show. The 6-argument
 * form reruns SettingsScreens.showProfile with its captured arguments (its restart block).
 */
public final class NavContent implements Function2<Object, Object, Object> {
    /**
     * 0 from the five-argument constructor, 1 from the six-argument one. invoke treats any
     * non-zero value as the restart form.
     */
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int changed;

    public NavContent(Session session, String startDestination, ConfigStore ticketStore, Auth onTicketUsed, ComposableSlot screenContent) {
        this.kind = 0;
        this.first = session;
        this.second = startDestination;
        this.third = ticketStore;
        this.fourth = onTicketUsed;
        this.fifth = screenContent;
        // The host form keeps no mask of its own. invoke reads the flags it is given instead.
        this.changed = 0;
    }

    public NavContent(Auth onLogout, Auth onSwitch, Auth onReturn, Auth onQueue, ComposableSlot bottomBar, int changed) {
        this.kind = 1;
        this.first = onLogout;
        this.second = onSwitch;
        this.third = onReturn;
        this.fourth = onQueue;
        this.fifth = bottomBar;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        if (kind == 0) {
            int flags = (Integer) changedArg;
            // The second argument is false only when flags & 3 is 2, for example flags 2, while 0,
            // 1 and 3 make it true, so the host is drawn unless shouldExecute refuses.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                Session session = (Session) first;
                // A new StateTask of variant 12 is built on every executed pass. It holds the
                // session plus the ticket store, callback and screen content from the third to
                // fifth slots.
                NavScreens.host(session, (String) second,
                        new StateTask(session, third, fourth, fifth, 12), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            // The restart form ignores the incoming changed argument and passes its captured mask,
            // with bit 0 set, through updateChangedFlags.
            SettingsScreens.showProfile((Auth) first, (Auth) second, (Auth) third, (Auth) fourth, (ComposableSlot) fifth,
                    composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
