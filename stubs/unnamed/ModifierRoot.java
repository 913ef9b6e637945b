package unnamed;

/** Stand-in: the empty Modifier (companion) under the name some screens give it. */
public final class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot base = INSTANCE;

    private ModifierRoot() {
    }
}
