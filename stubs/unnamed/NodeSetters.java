package unnamed;

/** Stand-in: Compose UI's node setters (ComposeUiNode companion) under the names some screens read them by. */
public final class NodeSetters {
    public static final ActionLauncher setMeasurePolicy = ActionLauncher.SET_MEASURE_POLICY;
    public static final ActionLauncher SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ActionLauncher g = setMeasurePolicy;
    public static final ActionLauncher setLocals = ActionLauncher.SET_LOCALS;
    public static final ActionLauncher SET_LOCALS = setLocals;
    public static final ActionLauncher setLocalMap = setLocals;
    public static final ActionLauncher SET_ENTRIES = setLocals;
    public static final ActionLauncher f = setLocals;
    public static final ActionLauncher setKeyHash = ActionLauncher.SET_KEY_HASH;
    public static final ActionLauncher SET_KEY_HASH = setKeyHash;
    public static final ActionLauncher setCompositeKeyHash = setKeyHash;
    public static final ActionLauncher SET_COMPOSITE_KEY_HASH = setKeyHash;
    public static final ActionLauncher h = setKeyHash;
    public static final ActionLauncher setModifier = ActionLauncher.SET_MODIFIER;
    public static final ActionLauncher SET_MODIFIER = setModifier;
    public static final ActionLauncher e = setModifier;

    private NodeSetters() {
    }
}
