package unnamed;

/** Stand-in: Compose foundation's clickable modifier under its R8 name; see ClickModifiers. */
public final class t46 {
    private t46() {
    }

    public static ModifierChain c(UiModifier modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
