package unnamed;

/** Stand-in for Navigation's NavArgument: its type, whether it may be null, and whether it has a default value. */
public class Argument {
    public final Object type;
    public final boolean isNullable;
    public final boolean isDefaultValuePresent;

    public Argument(Object type, boolean isNullable, boolean isDefaultValuePresent) {
        this.type = type;
        this.isNullable = isNullable;
        this.isDefaultValuePresent = isDefaultValuePresent;
    }
}
