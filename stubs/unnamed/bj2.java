package unnamed;

/** Stand-in under an R8 name for a semantics property token. */
public final class bj2 {
    public final String name;

    public bj2(String name) {
        this.name = name;
    }
}
