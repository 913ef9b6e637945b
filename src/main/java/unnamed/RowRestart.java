/*
 * Restart blocks for schedule rows that re-call the row composable with the captured values and
 * changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the schedule's rows, by kind: 22 reruns CalendarScreenKt.RunInfoCard with the captured run and click. */
public final class RowRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RowRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Every kind reaches RunInfoCard, so first must be a RunSummary and second a Function0, or
        // the casts throw.
        switch (kind) {
            case 22:
            default:
                // Bit 0 set by changed | 1 forces the restarted row to recompose rather than skip.
                CalendarScreenKt.RunInfoCard((RunSummary) first, (Function0) second, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
