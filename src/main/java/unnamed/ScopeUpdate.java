/*
 * Reruns one of two composables when their restart scope asks. The captured id and the two
 * arguments go back unchanged, and the composer is the one handed in at restart time. The flags
 * are rebuilt from the captured changed value. kind picks the target. Any kind other than 1 or 2
 * calls nothing and still returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart blocks (composer, changed flags) built with (id, first, second, changed, kind): each reruns its
 * composable with the captured arguments and updateChangedFlags(changed | 1). Kind 1 is
 * MaterialScreensKt.employeeSection(objectId, onAdd, onEdit); kind 2 is WorkOrderFilesKt.WorkOrderScreen(workOrderId, back,
 * openChild).
 */
public final class ScopeUpdate implements ActionHandler {
    public final long id;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ScopeUpdate(long id, Object first, Object second, int changed, int kind) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 of changed makes the rerun compose rather than skip. updateChangedFlags
        // from the Compose runtime then adjusts the argument bits for a call that restarts itself.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            MaterialScreensKt.employeeSection(id, (rt1) first, (rt1) second, (pv1) composer, updated);
        } else if (kind == 2) {
            WorkOrderFilesKt.WorkOrderScreen(id, (Auth) first, (Transformer) second, Composer.wrap(composer), updated);
        }
        return kotlin.Unit.INSTANCE;
    }
}
