package unnamed;

/** Stand-in for Navigation's NamedNavArgument as the route registration holds it: the argument it declares. */
public class ArgRef {
    public final Argument argument;

    public ArgRef(Argument argument) {
        this.argument = argument;
    }
}
