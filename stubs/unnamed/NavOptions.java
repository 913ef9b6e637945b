package unnamed;

/**
 * Stand-in for Navigation's NavOptionsBuilder: what navigate does with the back stack before it pushes the new
 * entry. popUpToStart(true) clears the whole stack (the new route becomes the only entry); popUpToStart(false)
 * keeps only the first entry; popUpTo(route, inclusive) pops down to the newest entry of that route.
 */
public final class NavOptions {
    public String popUpToRoute;
    public boolean popUpToStart;
    public boolean inclusive;
    public boolean launchSingleTop;

    public void popUpToStart(boolean inclusive) {
        this.popUpToStart = true;
        this.popUpToRoute = null;
        this.inclusive = inclusive;
    }

    public void popUpTo(String route, boolean inclusive) {
        this.popUpToStart = false;
        this.popUpToRoute = route;
        this.inclusive = inclusive;
    }

    public void setLaunchSingleTop(boolean launchSingleTop) {
        this.launchSingleTop = launchSingleTop;
    }
}
