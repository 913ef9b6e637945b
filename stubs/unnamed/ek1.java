package unnamed;

/** Stand-in under an R8 name for an owner that keeps the receiver it was given (i). */
public final class ek1 {
    public it1 i;
}
