package unnamed;

/** Stand-in under an R8 name for the value a u83 callback receives. */
public interface z53 {
}
