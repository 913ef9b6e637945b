package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's rememberSaveable(inputs, init) under the name one file calls it by: the value init makes,
 * remembered for as long as the call site stays in the composition and made anew when an input changes. The
 * stand-in keeps no saved-instance state (the host is never recreated from a bundle), so it is remember keyed on
 * the inputs.
 */
public final class NavHostBuilder {
    private NavHostBuilder() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
