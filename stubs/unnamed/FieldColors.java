package unnamed;

/**
 * Stand-in for Material 3's TextFieldColors: the colours a stand-in text field shows (text, container, cursor and
 * the outline when focused / not focused). AppButtonColors is its other name.
 */
public class FieldColors implements AppButtonColors {
    /**
     * One text colour for every state, unlike Material 3's TextFieldColors, which keeps focused,
     * unfocused, disabled and error colours apart.
     */
    public final long textColor;
    public final long containerColor;
    public final long cursorColor;
    public final long focusedBorderColor;
    public final long unfocusedBorderColor;

    public FieldColors(long textColor, long containerColor, long cursorColor, long focusedBorderColor,
            long unfocusedBorderColor) {
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.cursorColor = cursorColor;
        this.focusedBorderColor = focusedBorderColor;
        this.unfocusedBorderColor = unfocusedBorderColor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FieldColors)) {
            return false;
        }
        FieldColors f = (FieldColors) o;
        return f.textColor == textColor && f.containerColor == containerColor && f.cursorColor == cursorColor
                && f.focusedBorderColor == focusedBorderColor && f.unfocusedBorderColor == unfocusedBorderColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(textColor, containerColor, cursorColor, focusedBorderColor, unfocusedBorderColor);
    }
}
