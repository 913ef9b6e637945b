/*
 * A value object wrapping a list, with equality, hash and string form all taken from that list's
 * contents.
 */
package unnamed;

import java.util.ArrayList;

public final class SentEvent extends ValueObject {
    public final ArrayList values;

    public SentEvent(ArrayList arrayList) {
        this.values = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Null or a non-SentEvent argument gives false; otherwise the lists are compared
            // element by element.
            return (obj instanceof SentEvent) && this.values.equals(((SentEvent) obj).values);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Sent(values=" + this.values + ")";
    }
}
