/*
 * A value type for directory entries whose equality covers all four fields and requires exactly
 * the same runtime class. An instance of a subclass therefore never equals a plain ItemEntry, even
 * with the same fields.
 */
package unnamed;

import java.util.Objects;

/** One entry of a reference directory (type location, employee, material ...): its id, type, name and details line. */
public class ItemEntry {
    public final long id;
    public final String type;
    public final String name;
    public final String details;

    public ItemEntry(long id, String type, String name, String details) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        // Comparing getClass rather than using instanceof keeps equals symmetric when the class is
        // extended. A null argument returns false.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ItemEntry o = (ItemEntry) other;
        return id == o.id && Objects.equals(type, o.type) && Objects.equals(name, o.name) && Objects.equals(details, o.details);
    }

    @Override
    public int hashCode() {
        // Combines all four fields, matching what equals compares.
        return Objects.hash(id, type, name, details);
    }
}
