/*
 * ActionButton draws the create button through UiComponentsKt.drawSwitchItem with a "+" label,
 * forwarding onClick as a method reference along with modifier and loading, inside its own replace
 * group. The final argument is 4 when modifier is null and 0 otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The round create button of the lists (the scaffold's floating action slot): onClick on a tap. Drawn as the app's
 * filled button with a plus, the size and colours left to the stand-in's button.
 */
public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    public static void ActionButton(Function0 onClick, UiModifier modifier, boolean loading, float size, long containerColor,
            long contentColor, Object content, Composer composer, int changed) {
        // Start and end must pair so that the group stays balanced.
        composer.startReplaceGroup(-1210375427);
        UiComponentsKt.drawSwitchItem("+", onClick::invoke, modifier, true, loading, composer, 0, modifier == null ? 4 : 0);
        composer.endReplaceGroup();
    }
}
