/*
 * A recompose callback for the new-equipment content. It holds the auth action, the onCreated
 * callback and the flags, and invoke reruns EquipmentContent with them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Restart blocks of the new-equipment screen, by kind: 0 reruns EquipmentScreen.EquipmentContent with its arguments. */
public final class ContentRestart implements Function2<Object, Object, Object> {
    public final Auth auth;
    public final Transformer onCreated;
    public final int changed;
    public final int kind;

    public ContentRestart(Auth auth, Transformer onCreated, int changed, int kind) {
        this.auth = auth;
        this.onCreated = onCreated;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // EquipmentContent takes the flags first and the composer last. Bit 0 of the captured
        // flags is set, which forces the rerun.
        EquipmentScreen.EquipmentContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), auth, onCreated, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
