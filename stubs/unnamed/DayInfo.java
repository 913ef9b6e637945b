package unnamed;

import java.util.Objects;

/** Stand-in for Material 3's CalendarDate: a day (month 1-12) and its UTC midnight in milliseconds. */
public final class DayInfo implements Comparable<DayInfo> {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long millis;

    public DayInfo(int year, int month, int dayOfMonth, long millis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.millis = millis;
    }

    @Override
    public int compareTo(DayInfo other) {
        return Long.compare(millis, other.millis);
    }

    @Override
    public boolean equals(Object other) {
        // Equality looks only at millis, where Material 3's CalendarDate, a data class, compares
        // all four fields.
        return other instanceof DayInfo && ((DayInfo) other).millis == millis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(year, month, dayOfMonth, millis);
    }
}
