/*
 * Int-backed style value, compared and hashed by its number. toString names 0 as Normal and 1 as
 * Italic, and any other number, such as 5, prints as Invalid.
 */
package unnamed;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FontStyle && this.value == ((FontStyle) o).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        if (i == 0) {
            return "Normal";
        } else if (i == 1) {
            return "Italic";
        } else {
            return "Invalid";
        }
    }
}
