package unnamed;

/** Stand-in for the date picker's IntRange of years (first..last, both included). */
public final class YearRange {
    /** Material 3's DatePickerDefaults.YearRange. */
    public static final YearRange DEFAULT = new YearRange(1900, 2100);

    public final int first;
    public final int last;

    public YearRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(int year) {
        return year >= first && year <= last;
    }
}
