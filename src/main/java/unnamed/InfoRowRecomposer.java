/*
 * Replays TaskViewUtils.renderInfoRow for the captured row when its restart scope fires. The
 * second invoke argument is ignored and the captured flags are used instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of TaskViewUtils.renderInfoRow (kind 10): reruns it with the same row. */
public final class InfoRowRecomposer implements ActionHandler {
    private final InfoRow row;
    private final int changed;
    public final int kind;

    public InfoRowRecomposer(InfoRow row, int changed, int kind) {
        this.row = row;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The field, not the parameter of the same name, supplies the flags. Or-ing 1 forces the
        // row to recompose.
        TaskViewUtils.renderInfoRow(row, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
