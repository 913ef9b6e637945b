package unnamed;

/** Stand-in under an R8 name for a supplier of a float. */
public interface qm1 {
    float invoke();
}
