package unnamed;

/**
 * Stand-in: Compose foundation's Arrangement values and Compose UI's node setters (ComposeUiNode.SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier ...) under the names the screens read them by.
 */
public final class Arrangements {
    public static final SpacedArrangement top = Arrangement.top;
    public static final SpacedArrangement TOP = Arrangement.top;
    public static final SpacedArrangement start = Arrangement.start;
    public static final SpacedArrangement START = Arrangement.start;
    public static final SpacedArrangement spaceBetween = new SpacedArrangement(SpacedArrangement.SPACE_BETWEEN);

    public static final ActionLauncher setMeasurePolicy = ActionLauncher.SET_MEASURE_POLICY;
    public static final ActionLauncher SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ActionLauncher SET_POLICY = setMeasurePolicy;
    public static final ActionLauncher measurePolicySetter = setMeasurePolicy;
    public static final ActionLauncher SetMeasurePolicy = setMeasurePolicy;
    public static final ActionLauncher setPolicy = setMeasurePolicy;
    public static final ActionLauncher g = setMeasurePolicy;

    public static final ActionLauncher setLocalMap = ActionLauncher.SET_LOCALS;
    public static final ActionLauncher SET_LOCAL_MAP = setLocalMap;
    public static final ActionLauncher SET_LOCALS = setLocalMap;
    public static final ActionLauncher localMapSetter = setLocalMap;
    public static final ActionLauncher nodeSetter = setLocalMap;
    public static final ActionLauncher setLocals = setLocalMap;
    public static final ActionLauncher f = setLocalMap;

    public static final ActionLauncher setCompositeKeyHash = ActionLauncher.SET_KEY_HASH;
    public static final ActionLauncher SET_KEY_HASH = setCompositeKeyHash;
    public static final ActionLauncher SET_HASH = setCompositeKeyHash;
    public static final ActionLauncher keyHashSetter = setCompositeKeyHash;
    public static final ActionLauncher hashSetter = setCompositeKeyHash;
    public static final ActionLauncher SetCompositeKeyHash = setCompositeKeyHash;
    public static final ActionLauncher setKeyHash = setCompositeKeyHash;
    public static final ActionLauncher h = setCompositeKeyHash;

    public static final ActionLauncher setModifier = ActionLauncher.SET_MODIFIER;
    public static final ActionLauncher SET_MODIFIER = setModifier;
    public static final ActionLauncher modifierSetter = setModifier;
    public static final ActionLauncher SetModifier = setModifier;
    public static final ActionLauncher e = setModifier;

    public static final ActionLauncher SetApplier = setLocalMap;

    private Arrangements() {
    }
}
