package unnamed;

/** Stand-in for Compose foundation's clickable modifier under the name one file calls it by; UIA's ClickModifiers does the work. */
public final class Clickables {
    private Clickables() {
    }

    public static ModifierChain clickable(UiModifier modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
