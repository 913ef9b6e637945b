package unnamed;

/** Stand-in: the empty Modifier (companion) under its R8 name. */
public final class y53 extends EmptyModifier {
    public static final y53 b = new y53();

    private y53() {
    }
}
