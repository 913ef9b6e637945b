package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for rememberNavController's rememberSaveable(inputs, saver, init): the controller is made once per
 * composition by init and remembered. Nothing outlives the activity here (no saved-instance-state registry in
 * the stand-in), so the saver is kept but never asked to save.
 */
public final class AppNavigation {
    private AppNavigation() {
    }

    public static Object appNavigation(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1059366469);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }
}
