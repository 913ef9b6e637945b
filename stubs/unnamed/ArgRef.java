package unnamed;

/** Stand-in for Navigation's NamedNavArgument as the route registration holds it: the argument's name and what it declares. */
public class ArgRef {
    public final String name;
    public final Argument argument;

    public ArgRef(String name, Argument argument) {
        this.name = name;
        this.argument = argument;
    }
}
