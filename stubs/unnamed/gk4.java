package unnamed;

/** Stand-in under an R8 name for a semantics property key. */
public final class gk4 {
    public final String name;

    public gk4(String name) {
        this.name = name;
    }
}
