/*
 * An immutable description of one bottom-bar tab, consumed by the route screen to build and filter
 * the bar.
 */
package unnamed;

/**
 * One tab of the bottom bar: its route, label, icon and the permission it needs (null = always shown).
 * SplashScreenKt.routeScreen reads the permission under the name title.
 */
public final class RouteEntry {
    public final String route;
    public final String label;
    public final VectorIcon icon;
    public final String permission;
    public final String title;

    public RouteEntry(String route, String label, VectorIcon icon, String permission) {
        this.route = route;
        this.label = label;
        this.icon = icon;
        this.permission = permission;
        // title is set from the same argument as permission and both are final, so the two are
        // always equal.
        this.title = permission;
    }

    @Override
    public String toString() {
        // The text shows only route and label, not the icon or permission.
        return "RouteEntry(" + route + ", " + label + ")";
    }
}
