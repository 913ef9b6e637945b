package unnamed;

/** Stand-in for Navigation's NavGraph as a destination: entries whose destination is a graph are not screens. */
public class NavGraphNode extends Owner {
    public NavGraphNode(String route) {
        super(route, null, null);
    }
}
