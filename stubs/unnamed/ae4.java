package unnamed;

/** Stand-in under an R8 name for a holder of an optional predicate delegate (c). */
public final class ae4 {
    public ce4 c;
}
