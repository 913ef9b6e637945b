/*
 * Lets Compose rerun one label/value row on its own: the captured arguments are replayed into
 * ConsentScreens.infoRow when the row's restart scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ConsentScreens.infoRow (kind 0): reruns the label/value row with forced flags. */
public final class InfoRowBlock implements Function2<Object, Object, Object> {
    public final String label;
    public final int changed;
    public final int kind;
    public final String value;

    public InfoRowBlock(String label, int changed, int kind, String value) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing 1 sets the force bit so the rerun is not skipped. The result goes through
        // updateChangedFlags before the call.
        ConsentScreens.infoRow(label, value, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
