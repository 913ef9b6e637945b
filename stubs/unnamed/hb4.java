package unnamed;

/** Stand-in under an R8 name for a holder of one semantics value (a). */
public final class hb4 {
    public final Object a;

    public hb4(Object a) {
        this.a = a;
    }
}
