package unnamed;

/**
 * Stand-in for the Material 3 type-scale styles R8 gathered under this name: b is labelMedium (12 sp, medium,
 * 16 sp line), c is labelSmall (11 sp, medium, 16 sp line).
 */
public final class pd5 {
    public static final TextStyle b = new TextStyle(ColorValues.UNSPECIFIED, TextUnits.sp(12), FontWeightSpec.W500, 0, null, TextUnits.UNSPECIFIED, 0,
            TextUnits.sp(16));
    public static final TextStyle c = new TextStyle(ColorValues.UNSPECIFIED, TextUnits.sp(11), FontWeightSpec.W500, 0, null, TextUnits.UNSPECIFIED, 0,
            TextUnits.sp(16));

    private pd5() {
    }
}
