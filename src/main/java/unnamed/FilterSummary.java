/*
 * Immutable value for one filter-sheet choice, with equality over all three fields so an unchanged
 * choice compares equal across recounts.
 */
package unnamed;

/**
 * One choice of the work-order list's filter sheet as TaskSectionsBuilder counts it: the status key (null: all),
 * its label and how many orders it would show with the current search.
 */
public final class FilterSummary {
    public final String key;
    public final String label;
    public final int count;

    public FilterSummary(String key, String label, int count) {
        this.key = key;
        this.label = label;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        // Objects.equals lets the null key of the all choice equal another null key. A different
        // count makes two otherwise equal choices differ.
        return obj instanceof FilterSummary && java.util.Objects.equals(((FilterSummary) obj).key, key)
                && java.util.Objects.equals(((FilterSummary) obj).label, label) && ((FilterSummary) obj).count == count;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, label, count);
    }

    @Override
    public String toString() {
        return "FilterSummary(key=" + key + ", label=" + label + ", count=" + count + ")";
    }
}
