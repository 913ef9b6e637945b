/*
 * Immutable picker entry with value equality: equals and hashCode cover id, title and subtitle, so
 * two options built from the same data compare equal.
 */
package unnamed;

import java.util.Objects;

/** One choice of a picker sheet: the chosen entity's id, its title and an optional subtitle. */
public final class PickerOption {
    public final long id;
    public final String title;
    public final String subtitle;

    public PickerOption(long id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PickerOption)) {
            return false;
        }
        PickerOption o = (PickerOption) other;
        // Objects.equals lets a null subtitle equal another null subtitle without a
        // NullPointerException.
        return id == o.id && Objects.equals(title, o.title) && Objects.equals(subtitle, o.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, subtitle);
    }
}
