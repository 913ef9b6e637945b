package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.WeekFields;
import java.util.Locale;

/**
 * Stand-in for Material 3's CalendarModel (java.time implementation): dates and months in UTC, weeks starting on
 * the locale's first day of the week.
 */
public final class CalendarHelper {
    public final Locale locale;
    public final DayOfWeek firstDayOfWeek;

    public CalendarHelper(Locale locale) {
        this.locale = locale;
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek();
    }

    public DayInfo today() {
        return dateOf(LocalDate.now());
    }

    public DayInfo dateFromMillis(long millis) {
        return dateOf(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate());
    }

    public MonthInfo monthFromMillis(long millis) {
        return monthFromDate(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().withDayOfMonth(1));
    }

    public MonthInfo monthFromDate(LocalDate date) {
        LocalDate first = date.withDayOfMonth(1);
        int offset = (first.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
        return new MonthInfo(first.getYear(), first.getMonthValue(), first.lengthOfMonth(), offset,
                first.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }

    private static DayInfo dateOf(LocalDate date) {
        return new DayInfo(date.getYear(), date.getMonthValue(), date.getDayOfMonth(),
                date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }
}
