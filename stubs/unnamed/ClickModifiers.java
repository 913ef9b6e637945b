package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's clickable modifier: a tap on the view runs onClick while enabled. The call is
 * clickable$default(modifier, enabled, onClickLabel, onClick, defaults); a set bit 0 in defaults leaves enabled at
 * its default, true.
 */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static ModifierChain clickable(UiModifier modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        // onClickLabel is never read, unlike Compose's clickable, which gives it to accessibility
        // as the click action's label.
        return ModifierChain.with(modifier, spec -> spec.clickable(on, (Function0<?>) onClick));
    }

    public static ModifierChain c(UiModifier modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
