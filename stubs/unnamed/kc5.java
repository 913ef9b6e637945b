package unnamed;

/** Stand-in under an R8 name for a traversable node key. */
public interface kc5 {
}
