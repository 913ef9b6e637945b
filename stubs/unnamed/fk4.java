package unnamed;

/** Stand-in under an R8 name for Compose's semantics properties: a is its property tokens, h sets the heading. */
public final class fk4 {
    public static final bj2[] a = {new bj2("stateDescription"), new bj2("progressBarRangeInfo")};

    private fk4() {
    }

    public static void h(hk4 scope, Object value) {
        scope.a(new gk4("Heading"), value);
    }
}
