package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's rememberSaveable(inputs, init): with no SaveableStateRegistry in the stand-in
 * ComposeView there is nothing to restore from, so it is remember(inputs) { init() }: the value is made once and
 * made again when one of the inputs changes.
 */
public final class ComposeBlock {
    private ComposeBlock() {
    }

    public static Object rememberSaved(Object[] inputs, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1093284318);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }

    /**
     * Unlike Compose's rememberSaveable, the value made here does not outlive activity recreation
     * or process death, since nothing is written to a saved-state registry.
     */
    public static Object rememberSaveable(Object[] inputs, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return rememberSaved(inputs, init, composer, changed);
    }
}
