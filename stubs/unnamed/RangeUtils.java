package unnamed;

/** Whether two ranges [start1, end1) and [start2, end2) overlap; an empty range overlaps one that strictly contains its position. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static boolean intersects(int start1, int end1, int start2, int end2) {
        return Math.max(start1, start2) < Math.min(end1, end2)
                || (start1 == end1 && start2 < start1 && start1 < end2)
                || (start2 == end2 && start1 < start2 && start2 < end1);
    }
}
