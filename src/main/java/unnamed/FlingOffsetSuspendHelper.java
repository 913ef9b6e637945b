/*
 * Holds historySection's arguments so the composer can rerun that section alone when its state
 * changes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of MaterialScreensKt.historySection(objectId, onRestore): reruns it with updateChangedFlags(changed | 1). */
public final class FlingOffsetSuspendHelper implements ActionHandler {
    public final long objectId;
    public final rt1 onRestore;
    public final int changed;

    public FlingOffsetSuspendHelper(long objectId, rt1 onRestore, int changed) {
        this.objectId = objectId;
        this.onRestore = onRestore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags passed in are ignored. The stored changed value with bit 1 set forces the
        // rerun instead of letting it skip.
        MaterialScreensKt.historySection(objectId, onRestore, (pv1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
