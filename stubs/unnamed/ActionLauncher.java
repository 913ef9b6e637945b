package unnamed;

import android.view.View;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a compiled lambda class with a kind switch, under the name the screens use for it:
 * - the node setters of Compose UI's ComposeUiNode (SetMeasurePolicy, SetResolvedCompositionLocals,
 *   SetCompositeKeyHash, SetModifier, SetDensity): (node, value) -> Unit, changing the node's view; the locals, key
 *   hash and density change nothing visible;
 * - Modifier.weight (LayoutWeightElement), built with (weight, fill);
 * - the restart blocks of OnboardingScreens.ShareButtons (20) and SplashScreenKt.permissionGate (26, 27), which rerun
 *   the composable with the changed flags they captured;
 * - the save half of the navigation controller's Saver (25), which has nothing to save.
 */
public final class ActionLauncher extends ModifierChain implements NodeSetter, ck0 {
    private static final int MEASURE_POLICY = -1;
    private static final int LOCALS = -2;
    private static final int KEY_HASH = -3;
    private static final int MODIFIER = -4;
    private static final int DENSITY = -5;
    private static final int WEIGHT = -6;

    public static final ActionLauncher SET_MEASURE_POLICY = new ActionLauncher(0, MEASURE_POLICY);
    public static final ActionLauncher SET_LOCALS = new ActionLauncher(0, LOCALS);
    public static final ActionLauncher SET_KEY_HASH = new ActionLauncher(0, KEY_HASH);
    public static final ActionLauncher SET_MODIFIER = new ActionLauncher(0, MODIFIER);
    public static final ActionLauncher SET_DENSITY = new ActionLauncher(0, DENSITY);

    public final int kind;
    public final int changed;
    public final float weight;
    public final boolean fill;

    public ActionLauncher(int kind) {
        this(0, kind);
    }

    public ActionLauncher(int changed, int kind) {
        super(spec -> { });
        this.kind = kind;
        this.changed = changed;
        this.weight = 0;
        this.fill = false;
    }

    /** Modifier.weight(weight, fill). */
    public ActionLauncher(float weight, boolean fill) {
        // Builds any weight as given, such as 0f or -1f, while Compose's Modifier.weight throws
        // unless the weight is greater than zero.
        super(spec -> spec.weight(weight, fill));
        this.kind = WEIGHT;
        this.changed = 0;
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case MEASURE_POLICY:
                if (first instanceof NodeFactory) {
                    ((NodeFactory) first).policy = second;
                }
                ((UiNode) first).update(policyUpdate(second));
                return Unit.INSTANCE;
            case MODIFIER:
                ((UiNode) first).update(modifierUpdate((UiModifier) second));
                return Unit.INSTANCE;
            // Returns Unit and leaves the node as it was, while Compose UI's own setters store the
            // locals, key hash or density on the node.
            case LOCALS:
            case KEY_HASH:
            case DENSITY:
                return Unit.INSTANCE;
            case 20:
                OnboardingScreens.ShareButtons(RecomposeScopeImplKt.updateChangedFlags(changed | 1), Composer.wrap(first));
                return Unit.INSTANCE;
            case 25:
                // The save half of the navigation Saver: the stand-in session keeps no saved state.
                return null;
            case 26:
            case 27:
                SplashScreenKt.permissionGate(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (UiComposer) Composer.wrap(first));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLauncher kind " + kind + " is no function of two arguments");
        }
    }

    /** The change a measure policy makes to a layout node's view. */
    static Function1<View, Object> policyUpdate(Object policy) {
        return view -> {
            if (view instanceof NodeLayout) {
                ((NodeLayout) view).setPolicy(policy);
            } else if (view instanceof NodeFrame) {
                ((NodeFrame) view).setPolicy(policy);
            }
            return Unit.INSTANCE;
        };
    }

    /** The change a modifier makes to a node's view. */
    static Function1<View, Object> modifierUpdate(UiModifier modifier) {
        return view -> {
            ModifierSpec.apply(view, modifier);
            return Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object obj) {
        if (kind != WEIGHT) {
            return this == obj;
        }
        return obj instanceof ActionLauncher && ((ActionLauncher) obj).kind == WEIGHT
                && Float.compare(weight, ((ActionLauncher) obj).weight) == 0 && fill == ((ActionLauncher) obj).fill;
    }

    @Override
    public int hashCode() {
        return kind != WEIGHT ? System.identityHashCode(this) : Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
