/*
 * Bit-flag set of line endings, where CR is 1, LF is 2 and CRLF is 4. Equality and hashing use the
 * flags alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LineEnding {
    /**
     * Holds the three single endings in bit order, which fixes the order in which toString prints
     * combinations.
     */
    public static final List ALL_ENDINGS = Lists.listOf(new LineEnding[]{new LineEnding(1), new LineEnding(2), new LineEnding(4)});
    public final int flags;

    public LineEnding(int i) {
        this.flags = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LineEnding) {
            int i = this.flags;
            int i2 = ((LineEnding) obj).flags;
            if (i == i2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        if (this.flags == 1) {
            return "CR";
        } else if (this.flags == 2) {
            return "LF";
        } else if (this.flags == 4) {
            return "CRLF";
        } else {
            // list every single ending whose bits are all contained in the flags
            Iterable iterable = ALL_ENDINGS;
            int i = this.flags;
            Collection collection = new ArrayList();

            for (Object element : iterable) {
                // For flags 5, CR (1|5=5) and CRLF (4|5=5) are kept but LF (2|5=7) is not, giving
                // [CR, CRLF]. Flags 0 keep nothing and print [].
                if ((((LineEnding) element).flags | i) == i) {
                    collection.add(element);
                }
            }

            return ((List) collection).toString();
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.flags);
    }
}
