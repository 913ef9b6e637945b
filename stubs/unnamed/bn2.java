package unnamed;

/** Stand-in: Compose UI's layout node constructor under its R8 name. */
public final class bn2 {
    public static final NodeFactory K0 = NodeFactory.CONSTRUCTOR;

    private bn2() {
    }
}
