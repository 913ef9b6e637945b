package unnamed;

/** Stand-in for Material 3's TimePickerState as the date-time confirm reads it. */
public interface TimeValue {
    int getHour();

    int getMinute();
}
