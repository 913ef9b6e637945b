package unnamed;

/** Stand-in: Compose UI's node setters (ComposeUiNode companion) under their R8 names. */
public final class hf0 {
    /** SetModifier. */
    public static final ActionLauncher e = ActionLauncher.SET_MODIFIER;
    /** SetResolvedCompositionLocals. */
    public static final ActionLauncher f = ActionLauncher.SET_LOCALS;
    /** SetMeasurePolicy. */
    public static final ActionLauncher g = ActionLauncher.SET_MEASURE_POLICY;
    /** SetCompositeKeyHash. */
    public static final ActionLauncher h = ActionLauncher.SET_KEY_HASH;

    private hf0() {
    }
}
