package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Navigation's NavGraphBuilder: the session's navigators (provider) and the destinations that the
 * graph's builder lambda adds, in call order. The session matches routes against them.
 */
public class GraphBuilder {
    public final NavigatorRegistry provider;
    public final String startDestination;
    public final List<Object> destinations = new ArrayList<>();

    public GraphBuilder(NavigatorRegistry provider, String startDestination) {
        this.provider = provider;
        this.startDestination = startDestination;
    }
}
