// Stands in for the defaults of androidx.activity.EdgeToEdge: the navigation bar scrims that enableEdgeToEdge uses
// and the one styler picked by SDK level, kept once chosen.
package unnamed;

public final class EdgeToEdgeDefaults {
    /** Color.argb(0xe6, 0xff, 0xff, 0xff). */
    public static final int lightScrim = 0xE6FFFFFF;
    /** Color.argb(0x80, 0x1b, 0x1b, 0x1b). */
    public static final int darkScrim = 0x801B1B1B;
    /** The styler for this SDK level; null until MainActivity first picks it. */
    public static SystemBarStyler impl;

    private EdgeToEdgeDefaults() {
    }
}
