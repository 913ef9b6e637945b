package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Navigation Compose's NavHostController: the back stack of route entries, navigate and back.
 * Its parts stand under the names the compiled files reach them by: navController (the controller's impl, here
 * this object) holds backQueue and navigatorProvider; config.screenKey is the current-entry flow;
 * canNavigateBack is the back callback registered with the activity, enabled while there is a screen to go
 * back to.
 */
public class Session {
    public final Context context;
    public final Session navController = this;
    public final Session config = this;
    public final EntryDeque backQueue = new EntryDeque();
    public final NavigatorRegistry navigatorProvider = new NavigatorRegistry();
    public final BackStackFlow screenKey = new BackStackFlow();
    public final BooleanState canNavigateBack = new BooleanState(this);
    /** Whether the system back may pop entries (the host lets the controller handle back). */
    public boolean active = true;
    private GraphBuilder graph;

    public Session(Context context) {
        this.context = context;
        navigatorProvider.add(new ScreenNavigator(this));
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof ComponentActivity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof ComponentActivity) {
            ComponentActivity activity = (ComponentActivity) c;
            activity.getOnBackPressedDispatcher().addCallback(activity, canNavigateBack);
        }
    }

    public GraphBuilder getGraph() {
        return graph;
    }

    /** Sets the graph and, on an empty back stack, opens its start destination. */
    public void setGraph(GraphBuilder graph, String startRoute) {
        this.graph = graph;
        if (backQueue.isEmpty()) {
            navigate(startRoute, null);
        }
    }

    /** Opens route; builder (a NavOptions lambda, or null) says what is popped first. */
    public void navigate(String route, Function1 builder) {
        NavOptions options = new NavOptions();
        if (builder != null) {
            builder.invoke(options);
        }
        Owner destination = null;
        Bundle args = null;
        for (Object candidate : graph.destinations) {
            args = match((Owner) candidate, route);
            if (args != null) {
                destination = (Owner) candidate;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.destinations);
        }
        if (options.popUpToStart) {
            while (backQueue.size() > (options.inclusive ? 0 : 1)) {
                backQueue.removeLast();
            }
        } else if (options.popUpToRoute != null) {
            popTo(options.popUpToRoute, options.inclusive);
        }
        Args top = backQueue.peekLast();
        // A single-top match is dropped and a fresh entry pushed, whereas Navigation keeps the
        // existing top entry's id and saved state and only gives it the new arguments.
        if (options.launchSingleTop && top != null && top.destination == destination) {
            backQueue.removeLast();
        }
        ((ScreenNavigator) navigatorProvider.get(ScreenNavigator.class)).navigate(destination, args, null, null);
    }

    /** Goes back one screen; false (and nothing changes) when only the start screen is left. */
    public boolean navigateBack() {
        if (backQueue.size() <= 1) {
            return false;
        }
        backQueue.removeLast();
        changed();
        return true;
    }

    public static void openRoute(Session session, String route) {
        session.navigate(route, null);
    }

    void push(Args entry) {
        backQueue.addLast(entry);
        changed();
    }

    private void popTo(String route, boolean inclusive) {
        Iterator<Args> it = backQueue.descendingIterator();
        int pops = 0;
        while (it.hasNext()) {
            if (route.equals(it.next().destination.route())) {
                if (inclusive) {
                    pops++;
                }
                for (int i = 0; i < pops; i++) {
                    backQueue.removeLast();
                }
                return;
            }
            pops++;
        }
    }

    private void changed() {
        screenKey.set(backQueue.peekLast());
        // The app's own callback: enables system back while more than one screen is stacked.
        new NavigationAction(this, 0).invoke();
    }

    /**
     * The arguments of route if it matches the destination's pattern, else null. Path parts "{name}" take one
     * segment; query parts "name={name}" are optional, a declared argument left out is null.
     */
    static Bundle match(Owner destination, String route) {
        String pattern = destination.route();
        String[] p = pattern.split("\\?", 2);
        String[] r = route.split("\\?", 2);
        String[] pSegments = p[0].split("/", -1);
        String[] rSegments = r[0].split("/", -1);
        if (pSegments.length != rSegments.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < pSegments.length; i++) {
            String name = placeholder(pSegments[i]);
            if (name != null) {
                if (rSegments[i].isEmpty()) {
                    return null;
                }
                // Every argument is stored as a String whatever type the destination declares,
                // while Navigation parses each one by its NavType.
                args.putString(name, Uri.decode(rSegments[i]));
            } else if (!pSegments[i].equals(rSegments[i])) {
                return null;
            }
        }
        if (p.length > 1) {
            Uri query = Uri.parse("q:///?" + (r.length > 1 ? r[1] : ""));
            for (String part : p[1].split("&")) {
                String[] kv = part.split("=", 2);
                String name = kv.length > 1 ? placeholder(kv[1]) : null;
                if (name != null) {
                    args.putString(name, query.getQueryParameter(kv[0]));
                }
            }
        } else if (r.length > 1) {
            return null;
        }
        for (Map.Entry<String, Argument> declared : destination.arguments.entrySet()) {
            if (!args.containsKey(declared.getKey())) {
                // A left-out argument is null here even where Navigation would supply the
                // argument's declared default value.
                args.putString(declared.getKey(), null);
            }
        }
        return args;
    }

    private static String placeholder(String part) {
        return part.length() > 2 && part.startsWith("{") && part.endsWith("}") ? part.substring(1, part.length() - 1) : null;
    }
}
