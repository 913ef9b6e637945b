package unnamed;

/**
 * The date-time and quantity formats of the work-order card. MaterialScreensKt holds the same two functions
 * (formatDateTime, formatQuantity); it is not in the build yet, so the card reaches them here.
 */
public final class AndroidHelpers {
    private AndroidHelpers() {
    }

    /** Whole values print without a fractional part: 3.0 gives "3", 2.5 stays "2.5". */
    public static String formatQuantity(double d) {
        return d % 1.0 == 0.0 ? String.valueOf((long) d) : String.valueOf(d);
    }

    /** "yyyy-MM-ddTHH:mm..." to "dd.MM HH:mm"; strings shorter than 16 characters come back unchanged. */
    public static String formatDateTime(String iso) {
        if (iso.length() < 16) {
            return iso;
        }
        return iso.substring(8, 10) + "." + iso.substring(5, 7) + " " + iso.substring(11, 16);
    }
}
