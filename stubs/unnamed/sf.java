package unnamed;

/** Stand-in under an R8 name for a function taking one argument. */
public interface sf {
    Object invoke(Object argument);
}
