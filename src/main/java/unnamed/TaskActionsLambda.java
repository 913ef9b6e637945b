package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The work-order list's create button (the scaffold's floating action slot; composer and flags, or scope, composer
 * and flags): shown only when the user may create work orders and the list is not empty (an empty list offers
 * "Завести наряд" in its own empty state); a tap runs onCreate. This is ComposableLambdaImpl2 case 3 (whose
 * ActionButton is not in the tree), drawn as the app's filled button with the empty state's label.
 */
public final class TaskActionsLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final boolean canCreate;
    public final AppColors colors;
    public final Action onCreate;
    public final androidx.compose.runtime.State state;

    public TaskActionsLambda(boolean canCreate, AppColors colors, Action onCreate, androidx.compose.runtime.State state) {
        this.canCreate = canCreate;
        this.colors = colors;
        this.onCreate = onCreate;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (!canCreate || ((TaskState) state.getValue()).workOrders.isEmpty()) {
                composer.startReplaceGroup(1369327794);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1368965063);
                UiComponentsKt.drawSwitchItem("Завести наряд", onCreate::invoke, null, true, false, composer, 6, 28);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
