package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's effect functions under the names the files call them. The served runtime does the work:
 * runEffect and its other names are LaunchedEffect(key, block), which starts the suspend block (a Function2 taking
 * the coroutine scope and a continuation) when it enters the composition or its key changes, and cancels it when it
 * leaves; coroutineScope and its other names are the body of rememberCoroutineScope that the caller remembers: a
 * scope on the composition's context that is cancelled when the remembered slot is forgotten.
 */
public final class EffectRunner {
    /**
     * Does nothing here, so the effect block is never run, whereas Compose's effect functions run
     * it when they enter the composition.
     */
    public static void runEffects(Object[] keys, Transformer effect, androidx.compose.runtime.Composer composer) {
    }

    public static void runAnimation(Object brush, Object target, ActionHandler block, androidx.compose.runtime.Composer composer) {
    }

    private EffectRunner() {
    }

    public static void runEffect(Object block, androidx.compose.runtime.Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static void launchEffect(Object block, androidx.compose.runtime.Composer composer, Object key) {
        runEffect(block, composer, key);
    }

    public static void launch(Object block, androidx.compose.runtime.Composer composer, Object key) {
        runEffect(block, composer, key);
    }

    public static void launchedEffect(Object block, androidx.compose.runtime.Composer composer, Object key) {
        runEffect(block, composer, key);
    }

    public static void run(Object block, androidx.compose.runtime.Composer composer, Object key) {
        runEffect(block, composer, key);
    }

    public static CoroutineScope coroutineScope(androidx.compose.runtime.Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /**
     * Nothing is remembered here, so each call makes a new scope, unlike Compose's
     * rememberCoroutineScope, which keeps one scope across recompositions.
     */
    public static CoroutineScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        return coroutineScope(composer);
    }

    public static CoroutineScope rememberScope(androidx.compose.runtime.Composer composer) {
        return coroutineScope(composer);
    }

    public static CoroutineScope createScope(androidx.compose.runtime.Composer composer) {
        return coroutineScope(composer);
    }
}
