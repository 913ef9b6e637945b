package unnamed;

/** Stand-in for Navigation's NavDeepLink. The app registers none (its deep links come through MainActivity). */
public class DeepLink {
    public final String uriPattern;

    public DeepLink(String uriPattern) {
        this.uriPattern = uriPattern;
    }
}
