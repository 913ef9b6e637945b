package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's restart scope as the compiled screens use it: they store the block that reruns their
 * group in `block` (or `updateBlock`, or the R8 name `d`) after endRestartGroup, and the served runtime calls it on recomposition.
 */
public class ComposerScope implements ScopeUpdateScope {
    public Function2 block;
    public Function2 updateBlock;
    public Function2 d;

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.updateBlock = block;
    }

    /** Reruns the group with the served composer the runtime hands over. */
    void rerun(androidx.compose.runtime.Composer composer, int changed) {
        Function2 rerun = block != null ? block : updateBlock != null ? updateBlock : d;
        // With no block set, nothing reruns here; Compose's own restart scope throws instead.
        if (rerun != null) {
            rerun.invoke(Composer.wrap(composer), changed);
        }
    }
}
