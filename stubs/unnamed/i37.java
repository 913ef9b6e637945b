package unnamed;

/**
 * Stand-in: Material 3's buttons under their R8 name: j is an outlined (secondary) button, i a filled one; the
 * app's button rows (UiComponentsKt.drawToggleItem / drawSwitchItem) do the work.
 */
public final class i37 {
    private i37() {
    }

    public static void j(String text, rt1 onClick, UiModifier modifier, boolean enabled, Object icon, Composer composer, int changed, int defaults) {
        Auth click = onClick::invoke;
        UiComponentsKt.drawToggleItem(text, click, (ScaffoldState) modifier, enabled, (ActionHandler) icon, composer, changed, defaults);
    }

    public static void i(String text, rt1 onClick, UiModifier modifier, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        Auth click = onClick::invoke;
        UiComponentsKt.drawSwitchItem(text, click, (ScaffoldState) modifier, enabled, loading, composer, changed, defaults);
    }
}
