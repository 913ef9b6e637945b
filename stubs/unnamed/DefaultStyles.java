package unnamed;

/** Stand-in: a fixed text style one file uses for small caps-like labels (the task list's bucket badge): 11 sp, medium weight, 0.5 sp letter spacing. */
public final class DefaultStyles {
    public static final TextStyle BODY = new TextStyle(ColorValues.UNSPECIFIED, TextUnits.sp(11), FontWeightSpec.W500, 0, null,
            TextUnits.sp(0.5f), 0, TextUnits.UNSPECIFIED);

    private DefaultStyles() {
    }
}
