package unnamed;

/** Stand-in: the default value of PrimaryNavigationKey's local, an object with no state of its own. */
public final class NavigatorHolder {
    public static final NavigatorHolder INSTANCE = new NavigatorHolder();

    private NavigatorHolder() {
    }
}
