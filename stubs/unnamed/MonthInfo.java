package unnamed;

/**
 * Stand-in for Material 3's CalendarMonth: a month (1-12) of a year, its length, how many days of the first week
 * come before its first day, and the UTC millis of its first day.
 */
public final class MonthInfo {
    public final int year;
    public final int month;
    public final int numberOfDays;
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long startUtcTimeMillis;

    public MonthInfo(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
    }

    @Override
    public boolean equals(Object other) {
        // Only year and month are compared, unlike CalendarMonth, a data class whose equality
        // covers all five fields.
        return other instanceof MonthInfo && ((MonthInfo) other).year == year && ((MonthInfo) other).month == month;
    }

    @Override
    public int hashCode() {
        return year * 12 + month;
    }
}
