/*
 * Sorts buckets by their declaration order. kind is stored, but compare never reads it.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders the work-order list's sections by their bucket (Bucket's declaration order: overdue, today, this week,
 * later, no date, done). kind is the variant number the builder passes (14).
 */
public final class BucketComparator implements Comparator<Bucket> {
    public final int kind;

    public BucketComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Bucket first, Bucket second) {
        // For example, OVERDUE has ordinal 0 and DONE has ordinal 5, so comparing them gives a
        // negative result and overdue sorts first.
        return Integer.compare(first.ordinal(), second.ordinal());
    }
}
