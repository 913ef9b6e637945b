package unnamed;

/** Stand-in under an R8 name for a receiver kept by an ek1 owner. */
public interface it1 {
}
