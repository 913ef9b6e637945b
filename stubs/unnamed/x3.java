package unnamed;

/** Stand-in under an R8 name for a supplier. */
public interface x3 {
    Object invoke();
}
