/*
 * Value holder for one theme mode offered as a choice, compared and hashed by its mode string
 * alone.
 */
package unnamed;

/** A theme mode shown as a choice (ThemeModeSupplier kind 0): the mode it stands for. */
public final class ThemeLabel {
    public final String value;

    public ThemeLabel(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // value must be non-null, since equals and hashCode dereference it directly.
        return other instanceof ThemeLabel && value.equals(((ThemeLabel) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "ThemeLabel(value=" + value + ")";
    }
}
