/*
 * Lets Compose restart the details dialog. The run id, both flags and both callbacks captured at
 * creation go back into DetailsCard with the composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarScreenKt.DetailsCard: reruns the dialog with the captured arguments. */
public final class DetailsRestart implements Function2<Object, Object, Object> {
    public final long runId;
    public final boolean loading;
    public final boolean canViewDetail;
    public final Function0 onOpenDetails;
    public final Function0 onDismiss;
    public final int changed;

    public DetailsRestart(long runId, boolean loading, boolean canViewDetail, Function0 onOpenDetails, Function0 onDismiss, int changed) {
        this.runId = runId;
        this.loading = loading;
        this.canViewDetail = canViewDetail;
        this.onOpenDetails = onOpenDetails;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit, so the dialog reruns even when no captured argument
        // changed. updateChangedFlags prepares the other bits for the new call.
        CalendarScreenKt.DetailsCard(runId, loading, canViewDetail, onOpenDetails, onDismiss, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
