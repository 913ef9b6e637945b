package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Navigation Compose's ComposeNavigatorDestinationBuilder: collects a composable destination's
 * route, declared arguments, deep links and transitions; build() makes the destination. Transitions are kept but
 * not animated (the stand-in shows the current entry only).
 */
public class DestinationBuilder {
    public final ScreenNavigator navigator;
    public final String route;
    public final ComposableSlot content;
    public final Map<String, Argument> arguments = new LinkedHashMap<>();
    public final List<DeepLink> deepLinks = new ArrayList<>();
    public FactoryThunk enterTransition;
    public FactoryThunk exitTransition;
    public FactoryThunk popEnterTransition;
    public FactoryThunk popExitTransition;

    public DestinationBuilder(ScreenNavigator navigator, String route, ComposableSlot content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    /**
     * Only the route, arguments and content reach the destination; Navigation's build also adds
     * the deep links and transitions.
     */
    public Owner build() {
        return new Owner(route, new LinkedHashMap<>(arguments), content);
    }
}
