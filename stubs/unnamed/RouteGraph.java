package unnamed;

/** Stand-in: Navigation's NavGraphBuilder under the name the route registration (StateTask case 12) gives it. */
public class RouteGraph extends GraphBuilder {
    public RouteGraph(NavigatorRegistry provider, String startDestination) {
        super(provider, startDestination);
    }
}
