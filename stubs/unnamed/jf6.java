package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's effect functions under their R8 name: g is rememberCoroutineScope's scope (the served
 * composition scope, cancelled when it leaves the composition; callers remember it), seen as the app's scope
 * names; e is LaunchedEffect(key1, key2, block).
 */
public final class jf6 {
    private jf6() {
    }

    public static pr0 g(androidx.compose.runtime.Composer composer) {
        return new CompositionScope(EffectRunner.coroutineScope(composer));
    }

    public static void e(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** The composition's coroutine scope under the app's scope names. */
    static final class CompositionScope implements pr0, TaskScope {
        final CoroutineScope scope;

        CompositionScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
