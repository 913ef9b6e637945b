package unnamed;

/** Stand-in under an R8 name for a supplier. */
public interface cq2 {
    Object invoke();
}
