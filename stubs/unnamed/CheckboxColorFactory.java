package unnamed;

/**
 * Stand-in for Material 3's CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor): the twelve colours
 * of a checkbox (CheckboxColors, the tree's CheckboxColors) (the disabled ones as the enabled ones).
 */
public final class CheckboxColorFactory {
    private CheckboxColorFactory() {
    }

    public static CheckboxColors a(long checkedColor, long uncheckedColor, long checkmarkColor, Composer composer, int changed) {
        long none = ColorValues.transparent;
        return new CheckboxColors(checkmarkColor, none, checkedColor, none, checkedColor, none,
                checkedColor, checkedColor, uncheckedColor, checkedColor, uncheckedColor, checkedColor);
    }
}
