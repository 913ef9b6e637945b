package unnamed;

/**
 * Stand-in for Material 3's Typography under its R8 name, with the style the screens read: k is bodyMedium
 * (14 sp, 20 sp line, 0.25 sp letter spacing).
 */
public final class he5 {
    public final c65 k;

    public he5() {
        this.k = new c65(ColorValues.UNSPECIFIED, TextUnits.sp(14), FontWeightSpec.W400, 0, null, TextUnits.sp(0.25F), 0, TextUnits.sp(20));
    }
}
