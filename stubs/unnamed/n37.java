package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose's rememberSaveable(inputs, init) under its R8 name (e): the value init makes, kept across
 * recompositions and made again when the inputs change. The stand-in host has no saved-state registry, so nothing
 * outlives the composition.
 */
public final class n37 {
    private n37() {
    }

    public static Object e(Object[] inputs, rt1 init, androidx.compose.runtime.Composer composer, int changed) {
        // The slot holds {inputs, value}.
        Object slot = composer.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty() || !Arrays.equals((Object[]) ((Object[]) slot)[0], inputs)) {
            slot = new Object[]{inputs.clone(), init.invoke()};
            composer.updateRememberedValue(slot);
        }
        return ((Object[]) slot)[1];
    }
}
