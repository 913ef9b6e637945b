/*
 * Turns epoch milliseconds, the current date or parsed text into year/month/day values and month
 * grids, each carrying the millis of that date's midnight in UTC. The constructor reads the
 * locale's first day of week, which monthOf then uses to compute a grid's leading offset, and
 * builds full and narrow standalone names for the days of DayNames.WEEK.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class CalendarModel {

    public static final ZoneId UTC = ZoneId.of("UTC");
    public final Locale locale;
    /**
     * Shared formatter cache handed to DateFormatters.forPattern on every parse, so repeated
     * patterns can reuse formatters.
     */
    public final LinkedHashMap formatterCache;
    public final int firstDayOfWeek;
    public final ArrayList dayNames;

    public CalendarModel(Locale locale) {
        this.locale = locale;
        this.formatterCache = new LinkedHashMap<>();
        // ISO numbering: 1 is Monday and 7 is Sunday, the same scale as DayOfWeek.getValue used in
        // monthOf.
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        WeekDayList week = DayNames.WEEK;
        ArrayList names = new ArrayList<>(week.getSize());
        int size = week.getSize();
        for (int i = 0; i < size; i++) {
            DayOfWeek day = (DayOfWeek) week.get(i);
            String fullName = day.getDisplayName(TextStyle.FULL_STANDALONE, locale);
            String narrowName = day.getDisplayName(TextStyle.NARROW_STANDALONE, locale);
            names.add(new NamePair(fullName, narrowName));
        }
        this.dayNames = names;
    }

    public final DateValue dateFromMillis(long j) {
        LocalDate localDate = Instant.ofEpochMilli(j).atZone(UTC).toLocalDate();
        // Example: 90,000,000 ms is 1970-01-02 in UTC, and that day's start is 86,400,000 ms.
        return new DateValue(localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth(), localDate.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000);
    }

    public final MonthGrid monthFromMillis(long j) {
        return monthOf(Instant.ofEpochMilli(j).atZone(UTC).withDayOfMonth(1).toLocalDate());
    }

    public final MonthGrid monthOf(LocalDate localDate) {
        // Leading cells before this date, wrapped into 0..6: with Sunday first (7) and a date
        // falling on a Wednesday (3), 3 - 7 = -4 becomes 3.
        int value = localDate.getDayOfWeek().getValue() - this.firstDayOfWeek;
        if (value < 0) {
            value += 7;
        }
        return new MonthGrid(localDate.getYear(), localDate.getMonthValue(), localDate.lengthOfMonth(), value, localDate.atTime(LocalTime.MIDNIGHT).atZone(UTC).toInstant().toEpochMilli());
    }

    public final DateValue today() {
        // The date comes from the system default zone, while the stored millis are midnight of
        // that date in UTC.
        LocalDate now = LocalDate.now();
        return new DateValue(now.getYear(), now.getMonthValue(), now.getDayOfMonth(), now.atTime(LocalTime.MIDNIGHT).atZone(UTC).toInstant().toEpochMilli());
    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }

    public final DateValue parseDate(String str, String str2, Locale locale) {
        DateTimeFormatter forPattern = DateFormatters.forPattern(str2, locale, this.formatterCache);
        try {
            LocalDate localDate = LocalDate.parse(str, forPattern);
            return new DateValue(localDate.getYear(), localDate.getMonth().getValue(), localDate.getDayOfMonth(), localDate.atTime(LocalTime.MIDNIGHT).atZone(UTC).toInstant().toEpochMilli());
        } catch (DateTimeParseException e) {
            // Unparseable text yields null instead of an exception, so callers must check for
            // null.
            return null;
        }
    }
}
