package unnamed;

/** Stand-in: Material 3's DatePickerState under its R8 name; CalendarState is the implementation. */
public interface ex0 {
    /** The selected date as UTC midnight millis, or null. */
    Long getSelectedMillis();
}
