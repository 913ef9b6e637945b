package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Navigation's NavDestination as the compose navigator builds it: the route pattern (kept in
 * config.title, where the shell reads the current route), the declared arguments and the composable content
 * that the nav host shows for an entry of this destination.
 */
public class Owner {
    /** The destination's own data; title is the route pattern, e.g. "detail/{id}". */
    public final Info config;
    public final Map<String, Argument> arguments;
    /** Content taking (AnimatedScope, Args entry, composer, changed). */
    public final ComposableSlot content;

    public Owner(String route, Map<String, Argument> arguments, ComposableSlot content) {
        this.config = new Info(route);
        this.arguments = arguments != null ? arguments : Collections.<String, Argument>emptyMap();
        this.content = content;
    }

    public String route() {
        return (String) config.title;
    }

    public static final class Info {
        public final Object title;

        Info(Object title) {
            this.title = title;
        }
    }
}
