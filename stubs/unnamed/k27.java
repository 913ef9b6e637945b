package unnamed;

/**
 * Stand-in for Material 3's CheckboxColors under its R8 name; a(checked, unchecked, checkmark, composer, changed)
 * is CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor).
 */
public final class k27 {
    public final long checkedColor;
    public final long uncheckedColor;
    public final long checkmarkColor;

    public k27(long checkedColor, long uncheckedColor, long checkmarkColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.checkmarkColor = checkmarkColor;
    }

    public static k27 a(long checkedColor, long uncheckedColor, long checkmarkColor, Composer composer, int changed) {
        // Keeps only the three colours and ignores composer and changed; Material 3's colors also
        // derives disabled and border colours from them.
        return new k27(checkedColor, uncheckedColor, checkmarkColor);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k27 && ((k27) o).checkedColor == checkedColor && ((k27) o).uncheckedColor == uncheckedColor
                && ((k27) o).checkmarkColor == checkmarkColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(checkedColor, uncheckedColor, checkmarkColor);
    }
}
