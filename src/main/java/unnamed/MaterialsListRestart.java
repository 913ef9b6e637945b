/*
 * Holds the arguments of one materialsList call so that invoke can draw the same object id and
 * plan mode again when its scope reruns.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of MaterialScreensKt.materialsList(objectId, planMode): reruns it with updateChangedFlags(changed | 1). */
public final class MaterialsListRestart implements ActionHandler {
    public final int changed;
    public final long objectId;
    public final boolean planMode;

    public MaterialsListRestart(int changed, long objectId, boolean planMode) {
        this.changed = changed;
        this.objectId = objectId;
        this.planMode = planMode;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags argument is ignored. The rerun uses the captured changed mask with
        // bit 0 set by the OR.
        MaterialScreensKt.materialsList(objectId, planMode, (pv1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
