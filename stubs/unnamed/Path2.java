package unnamed;

/** Stand-in for Navigation's NavType as a route argument declares it: the type's name ("string" ...). */
public class Path2 {
    public final String name;
    public final boolean isNullableAllowed;

    public Path2(String name, boolean isNullableAllowed) {
        this.name = name;
        this.isNullableAllowed = isNullableAllowed;
    }

    @Override
    public String toString() {
        return name;
    }
}
