/*
 * Holds a date picker's observable state: the displayed month, the selected day, a per-page count
 * and an initial marker state, each wrapped by BitmapUtils.createState. The constructor limits
 * both the month and the selection to years that range contains. The getters read the current
 * values back out of those observables.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;

public final class CalendarState implements FormValue {
   public final Observable displayedCount;

   public final Observable initialState;

   public final Locale locale;

   public final CalendarHelper monthHelper;

   public final Observable selectedDate;

   public final Observable selectedMonth;

   public final YearRange range;

   public CalendarState(
      Long selectedMillis,
      Long monthMillis,
      YearRange range,
      int countPerPage,
      MarkerManager markerManager,
      Locale locale
   ) {
      this.range = range;
      this.locale = locale;
      this.monthHelper = new CalendarHelper(locale);
      this.initialState = BitmapUtils.createState(markerManager);
      MonthInfo initialMonth;
      // A month whose year lies outside range is replaced by the first day of the current month,
      // the same default used when no month is given. For example, millis in a year the range
      // excludes still show today's month.
      if (monthMillis != null) {
         initialMonth = this.monthHelper.monthFromMillis(monthMillis);
         if (!range.contains(initialMonth.year)) {
            DayInfo today = this.monthHelper.today();
            initialMonth = this.monthHelper.monthFromDate(LocalDate.of(today.year, today.month, 1));
         }
      } else {
         DayInfo today = this.monthHelper.today();
         initialMonth = this.monthHelper.monthFromDate(LocalDate.of(today.year, today.month, 1));
      }

      this.selectedMonth = BitmapUtils.createState(initialMonth);

      // a selection outside the allowed years is dropped
      DayInfo selected = null;
      if (selectedMillis != null) {
         DayInfo candidate = this.monthHelper.dateFromMillis(selectedMillis);
         if (range.contains(candidate.year)) {
            selected = candidate;
         }
      }

      this.selectedDate = BitmapUtils.createState(selected);
      this.displayedCount = BitmapUtils.createState(new DisplayCount(countPerPage));
   }

   /**
    * Casts the stored value to DisplayCount, so any other value placed in displayedCount makes
    * this throw ClassCastException.
    */
   public final int getCount() {
      return ((DisplayCount) this.displayedCount.getValue()).count;
   }

   /**
    * Returns null when nothing is selected, including when the constructor dropped an out-of-range
    * selection.
    */
   public final Long getSelectedMillis() {
      DayInfo day = (DayInfo) this.selectedDate.getValue();
      return day != null ? day.millis : null;
   }
}
