package unnamed;

/** Stand-in: a static CompositionLocal whose default value DefaultValueFactory variant 6 makes (NavigatorHolder.INSTANCE). */
public final class PrimaryNavigationKey {
    public static final NavigationKey KEY = new NavigationKey(1, new DefaultValueFactory(6));

    private PrimaryNavigationKey() {
    }
}
