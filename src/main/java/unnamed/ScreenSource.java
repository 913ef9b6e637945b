/*
 * Reruns one of several small composables when its restart scope asks. The constructor stores the
 * target's two arguments and the changed flags, and invoke dispatches on kind with the composer it
 * receives. The three-argument constructor starts with changed 0, so its reruns pass
 * updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart blocks (composer, changed flags) built with (changed, kind, argument, argument2): each reruns its
 * composable with the captured arguments and updateChangedFlags(changed | 1). Kind 2 is WorkOrderUiKt.NodeCard(node,
 * onClick); kind 3 is ContentGroup.render(scope); kind 9 is MaterialScreensKt.itemRow(entry, onClick); kind 21 is
 * SettingsScreens.showSectionCard(title, content).
 */
public final class ScreenSource implements ActionHandler {
    public ScreenSource(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenSource(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 2) {
            WorkOrderUiKt.NodeCard((Item) first, (Auth) second, (Composer) composer, updated);
        } else if (kind == 3) {
            ((ContentGroup) first).render((ContentScope) second, (UiComposer) composer, updated);
        } else if (kind == 9) {
            MaterialScreensKt.itemRow((ItemEntry) first, (rt1) second, (pv1) composer, updated);
        } else {
            SettingsScreens.showSectionCard((String) first, (ComposableSlot) second, (Composer) composer, updated);
        }
        return kotlin.Unit.INSTANCE;
    }
}
