package unnamed;

/** Stand-in under an R8 name for a predicate (c) a delegate applies. */
public interface ce4 {
    Object c(Object input);
}
