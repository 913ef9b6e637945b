package unnamed;

/** Stand-in: Compose UI's node setters (ComposeUiNode companion) under the names some screens read them by. */
public final class NodeUpdaters {
    public static final ActionLauncher setMeasurePolicy = ActionLauncher.SET_MEASURE_POLICY;
    public static final ActionLauncher SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ActionLauncher setResolvedCompositionLocals = ActionLauncher.SET_LOCALS;
    public static final ActionLauncher setCompositeKeyHash = ActionLauncher.SET_KEY_HASH;
    public static final ActionLauncher setModifier = ActionLauncher.SET_MODIFIER;

    private NodeUpdaters() {
    }
}
