package unnamed;

/** Stand-in for Material 3's SelectableDates: which dates and years the picker lets the user choose. ALL allows every one. */
public class MarkerManager {
    public static final MarkerManager ALL = new MarkerManager();

    public boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    public boolean isSelectableYear(int year) {
        return true;
    }
}
