/*
 * One Auth callback per navigation action, picked by kind and acting on a shared Session. Kind 0
 * recomputes whether back navigation is possible and stores the answer in canNavigateBack. Kind 1
 * returns a new ThreadLocalHolder. The other kinds store a preference, request a push token, go
 * back, or open a named route. Every kind outside 0 to 18 opens the create route, and every case
 * except kind 1 returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;

import kotlin.Unit;

public final class NavigationAction implements Auth {
    public final int kind;
    public final Session host;

    public NavigationAction(Session session, int i) {
        this.kind = i;
        this.host = session;
    }

    @Override
    public final Object invoke() {
        // Starts true and is cleared only when the session is inactive or at most one non-graph
        // entry is found.
        boolean hasBackEntries = true;
        Unit unit = Unit.INSTANCE;
        Session session = this.host;
        switch (kind) {
            case 0: {
                BooleanState backState = session.canNavigateBack;
                if (session.active) {
                    EntryDeque entries = session.navController.backQueue;
                    int count;
                    // An empty queue skips the loop, so count stays 0 and back navigation is
                    // disabled.
                    if (entries != null && entries.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = entries.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // counts entries that are not graphs, guarding against overflow
                            if (!(((Args) iterator.next()).destination instanceof NavGraphNode) && ++count < 0) {
                                Lists.countOverflow();
                                throw null;
                            }
                        }
                    }
                    // The current screen is one entry, so going back needs two; for example,
                    // entries [graph, home] count 1 and disable back, while [graph, home, detail]
                    // count 2 and enable it.
                    if (count <= 1) {
                        hasBackEntries = false;
                    }
                } else {
                    hasBackEntries = false;
                }

                backState.set(hasBackEntries);
                return unit;
            }
            case 1: {
                Context context = session.context;
                NavigatorRegistry registry = session.navController.navigatorProvider;
                return new ThreadLocalHolder();
            }
            case 2: {
                // Stores intro_seen=true through apply, which writes asynchronously, and then
                // navigates to login.
                SharedPreferences.Editor editor = AppContainer.storage().preferences.edit();
                editor.putBoolean("intro_seen", true);
                editor.apply();
                session.navigate("login", new NavigationLambda(22));
                return unit;
            }
            case 3: {
                session.navigateBack();
                return unit;
            }
            case 4: {
                // Cases 4, 6 and 10 all request a push token and open list; they differ only in
                // the NavigationLambda code they pass.
                PushNotifier.INSTANCE.requestFcmToken();
                session.navigate("list", new NavigationLambda(21));
                return unit;
            }
            case 5: {
                session.navigate("login", new NavigationLambda(20));
                return unit;
            }
            case 6: {
                PushNotifier.INSTANCE.requestFcmToken();
                session.navigate("list", new NavigationLambda(18));
                return unit;
            }
            case 7: {
                Session.openRoute(session, "profile");
                return unit;
            }
            case 8: {
                // The push token is requested only when no parked_session string is stored; list
                // is opened either way.
                if (AppContainer.storage().preferences.getString("parked_session", (String) null) == null) {
                    PushNotifier.INSTANCE.requestFcmToken();
                }
                session.navigate("list", new NavigationLambda(23));
                return unit;
            }
            case 9: {
                Session.openRoute(session, "queue");
                return unit;
            }
            case 10: {
                PushNotifier.INSTANCE.requestFcmToken();
                session.navigate("list", new NavigationLambda(15));
                return unit;
            }
            case 11: {
                Session.openRoute(session, "register");
                return unit;
            }
            case 12: {
                // Cases 12 to 17 each just navigate back, the same as case 3.
                session.navigateBack();
                return unit;
            }
            case 13: {
                session.navigateBack();
                return unit;
            }
            case 14: {
                session.navigateBack();
                return unit;
            }
            case 15: {
                session.navigateBack();
                return unit;
            }
            case 16: {
                session.navigateBack();
                return unit;
            }
            case 17: {
                session.navigateBack();
                return unit;
            }
            case 18: {
                Session.openRoute(session, "asset/new");
                return unit;
            }
            default: {
                // Every kind not matched above lands here, including 19 and any negative value.
                Session.openRoute(session, "create");
                return unit;
            }
        }
    }
}
