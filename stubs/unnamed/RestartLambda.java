package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a compiled restart block (composer, changed) with a kind switch: kind 9 reruns a lazy layout item
 * (LazyItemProvider.RenderItem) with the index, key and changed flags it captured; the form with a label (kinds 0
 * and 1) reruns SpeechInputSupport.speechButton with its modifier, label and callback.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int index;
    public final Object key;
    public final int changed;
    public final int kind;
    public final String label;

    public RestartLambda(Object target, int index, Object key, int changed, int kind) {
        this(target, index, null, key, changed, kind);
    }

    public RestartLambda(Object target, String label, Object key, int changed, int kind) {
        this(target, 0, label, key, changed, kind);
    }

    private RestartLambda(Object target, int index, String label, Object key, int changed, int kind) {
        this.target = target;
        this.index = index;
        this.label = label;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (label != null) {
            SpeechInputSupport.speechButton((Modifier) target, label, (Transformer) key, Composer.wrap(composer),
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 9) {
            ((LazyItemProvider) target).RenderItem(index, key, Composer.wrap(composer),
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("RestartLambda kind " + kind);
    }
}
