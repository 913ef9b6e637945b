package unnamed;

/** Stand-in: the empty Modifier (companion) under the name some screens give it. */
public final class Fill extends EmptyModifier {
    public static final Fill INSTANCE = new Fill();
    public static final Fill base = INSTANCE;

    private Fill() {
    }
}
