package unnamed;

/**
 * Stand-in for Compose UI's SpanStyle under its R8 name, with the fields the stand-in uses for links: colour and
 * text decoration. The arguments are SpanStyle's constructor with the trailing defaults mask.
 */
public final class os4 {
    public final long color;
    public final long fontSize;
    public final h35 textDecoration;

    public os4(long color, long fontSize, FontWeightSpec fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, h35 textDecoration, Object shadow,
            int defaults) {
        // Keeps only colour, size and decoration; unlike SpanStyle, fontWeight, background and the
        // rest are dropped.
        this.color = (defaults & 1) != 0 ? ColorValues.UNSPECIFIED : color;
        this.fontSize = (defaults & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.textDecoration = (defaults & (1 << 12)) != 0 ? null : textDecoration;
    }
}
