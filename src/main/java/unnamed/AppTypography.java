/*
 * Builds a fifteen-slot typography from up to eight supplied styles and a bitmask that marks which
 * slots fall back to the built-in scale in DEFAULTS. The constructor walks the slots in order and
 * hands the next supplied style to each slot whose bit is clear. It then publishes every slot
 * under both a letter field and a Material-named field. Role aliases such as title and body point
 * at those same objects, so the mask decides which style each role gets.
 */
package unnamed;

/**
 * The app's typography, a Material 3 Typography: fifteen text styles in Material's order. The compiled
 * constructor takes the eight styles the app sets and a defaults mask with one bit per Material slot (bit i set =
 * slot i keeps Material's default); the app's mask 10539 leaves display small, headline medium, title large,
 * title medium, body large, body small, label large and label small to the eight styles it passes, in that
 * order. Fields a..o are the slots under their compiled names; the screens also read them by the names below.
 */
public final class AppTypography {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public final TextStyle displayLarge, displayMedium, displaySmall;
    public final TextStyle headlineLarge, headlineMedium, headlineSmall;
    public final TextStyle titleLarge, titleMedium, titleSmall;
    public final TextStyle bodyLarge, bodyMedium, bodySmall;
    public final TextStyle labelLarge, labelMedium, labelSmall;

    /** Screen titles (headline medium). */
    public final TextStyle title, titleStyle, headerStyle;
    /** Running text (body large). */
    public final TextStyle body, bodyStyle, bodyText;
    /** Secondary lines under a title (body small). */
    public final TextStyle caption, captionStyle, captionText;
    /** Labels of fields and buttons (label large). */
    public final TextStyle labelStyle;
    /** Emphasised values (title medium). */
    public final TextStyle valueStyle;

    /** Passed styles in the order of the set-up slots; mask bits mark the defaulted slots. */
    public AppTypography(TextStyle s0, TextStyle s1, TextStyle s2, TextStyle s3, TextStyle s4, TextStyle s5, TextStyle s6,
            TextStyle s7, int defaults) {
        // given is read as a queue, with next as its read position; each slot whose bit is clear
        // uses up one entry.
        TextStyle[] given = {s0, s1, s2, s3, s4, s5, s6, s7};
        TextStyle[] slots = new TextStyle[15];
        int next = 0;
        for (int slot = 0; slot < 15; slot++) {
            // Bit i covers slot i. For example, 10539 is binary 10100100101011: bits 0, 1, 3, 5,
            // 8, 11 and 13 are set, so slots 2, 4, 6, 7, 9, 10, 12 and 14 take s0 to s7 in that
            // order.
            boolean defaulted = (defaults & (1 << slot)) != 0;
            // A slot that is not defaulted still gets its DEFAULTS entry if its supplied style is
            // null or all eight have been used.
            slots[slot] = !defaulted && next < given.length && given[next] != null ? given[next] : DEFAULTS[slot];
            // next advances for every non-defaulted slot, even when the style was null, so the
            // later styles stay lined up with their slots.
            if (!defaulted) {
                next++;
            }
        }
        // Each slot is stored twice, under its letter field and its Material name, and both refer
        // to the same object.
        a = displayLarge = slots[0];
        b = displayMedium = slots[1];
        c = displaySmall = slots[2];
        d = headlineLarge = slots[3];
        e = headlineMedium = slots[4];
        f = headlineSmall = slots[5];
        g = titleLarge = slots[6];
        h = titleMedium = slots[7];
        i = titleSmall = slots[8];
        j = bodyLarge = slots[9];
        k = bodyMedium = slots[10];
        l = bodySmall = slots[11];
        m = labelLarge = slots[12];
        n = labelMedium = slots[13];
        o = labelSmall = slots[14];
        // These aliases copy the references just assigned. With mask 10539, title is slot 4 (s1),
        // body is slot 9 (s4), caption is slot 11 (its default), labelStyle is slot 12 (s6) and
        // valueStyle is slot 7 (s3).
        title = titleStyle = headerStyle = headlineMedium;
        body = bodyStyle = bodyText = bodyLarge;
        caption = captionStyle = captionText = bodySmall;
        labelStyle = labelLarge;
        valueStyle = titleMedium;
    }

    /**
     * Builds one DEFAULTS entry from a font size, line height, weight and letter spacing, with
     * every size in sp.
     */
    private static TextStyle material(int size, int lineHeight, FontWeightSpec weight, double letterSpacing) {
        return new TextStyle(ColorValues.UNSPECIFIED, TextUnits.sp(size), weight, 0, null, TextUnits.sp(letterSpacing), 0,
                TextUnits.sp(lineHeight));
    }

    /** Material 3's type scale (Typography's default values). */
    private static final TextStyle[] DEFAULTS = {
            material(57, 64, FontWeightSpec.W400, -0.25),
            material(45, 52, FontWeightSpec.W400, 0),
            material(36, 44, FontWeightSpec.W400, 0),
            material(32, 40, FontWeightSpec.W400, 0),
            material(28, 36, FontWeightSpec.W400, 0),
            material(24, 32, FontWeightSpec.W400, 0),
            material(22, 28, FontWeightSpec.W400, 0),
            material(16, 24, FontWeightSpec.W500, 0.15),
            material(14, 20, FontWeightSpec.W500, 0.1),
            material(16, 24, FontWeightSpec.W400, 0.5),
            material(14, 20, FontWeightSpec.W400, 0.25),
            material(12, 16, FontWeightSpec.W400, 0.4),
            material(14, 20, FontWeightSpec.W500, 0.1),
            material(12, 16, FontWeightSpec.W500, 0.5),
            material(11, 16, FontWeightSpec.W500, 0.5),
    };
}
