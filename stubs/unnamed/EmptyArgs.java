package unnamed;

/** Stand-in for Navigation's NavType.StringType (the type of a route argument declared without one). */
public final class EmptyArgs {
    public static final Path2 DEFAULT = new Path2("string", true);

    private EmptyArgs() {
    }
}
