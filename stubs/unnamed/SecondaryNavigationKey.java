package unnamed;

/** Stand-in: a static CompositionLocal whose default value DefaultValueFactory variant 24 makes (EmptyMarker.FALLBACK). */
public final class SecondaryNavigationKey {
    public static final NavigationKey KEY = new NavigationKey(1, new DefaultValueFactory(24));

    private SecondaryNavigationKey() {
    }
}
