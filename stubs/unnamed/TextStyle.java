package unnamed;

/**
 * Stand-in for Compose UI's TextStyle, with the fields the stand-in text views show: colour (Compose-encoded
 * long, see ColorValues), font size, weight, style and family, letter spacing and line height (TextUnits longs),
 * text alignment (TextAlign code, 0 = unspecified). Constructors and copy/merge take the compiled screens'
 * trailing defaults mask: bit i set means the i-th TextStyle parameter of Compose (color 0, fontSize 1,
 * fontWeight 2, fontStyle 3, fontFamily 5, letterSpacing 7, textAlign 15, lineHeight 17) keeps its default.
 * The other names the screens give a text style (TextStyleSpec, UiTextStyle, TextAppearance, c65) are this class.
 */
public class TextStyle implements UiTextStyle, TextAppearance, c65 {
    static final int COLOR = 1;
    static final int FONT_SIZE = 1 << 1;
    static final int FONT_WEIGHT = 1 << 2;
    static final int FONT_FAMILY = 1 << 5;
    static final int LETTER_SPACING = 1 << 7;
    static final int TEXT_ALIGN = 1 << 15;
    static final int LINE_HEIGHT = 1 << 17;

    public static final TextStyle DEFAULT = new TextStyle(ColorValues.UNSPECIFIED, TextUnits.UNSPECIFIED, null, 0, null,
            TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED);

    public final long color;
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    /** FontStyle code: 0 normal, 1 italic. */
    public final int fontStyle;
    public final FontFamilyList fontFamily;
    public final long letterSpacing;
    /** TextAlign code (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end), 0 = unspecified. */
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeightSpec fontWeight, int fontStyle, FontFamilyList fontFamily,
            long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** The compiled constructor with defaults: a set mask bit leaves that parameter unspecified. */
    public TextStyle(long color, long fontSize, FontWeightSpec fontWeight, FontFamilyList fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int defaults) {
        // fontStyle is always 0 (normal) through this constructor, while Compose's TextStyle
        // constructor takes a fontStyle.
        this((defaults & COLOR) != 0 ? ColorValues.UNSPECIFIED : color,
                (defaults & FONT_SIZE) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (defaults & FONT_WEIGHT) != 0 ? null : fontWeight,
                0,
                (defaults & FONT_FAMILY) != 0 ? null : fontFamily,
                (defaults & LETTER_SPACING) != 0 ? TextUnits.UNSPECIFIED : letterSpacing,
                (defaults & TEXT_ALIGN) != 0 ? 0 : textAlign,
                (defaults & LINE_HEIGHT) != 0 ? TextUnits.UNSPECIFIED : lineHeight);
    }

    /** copy$default: the parameters whose mask bit is clear replace the style's values. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeightSpec fontWeight,
            FontFamilyList fontFamily, long letterSpacing, int textAlign, long lineHeight, Object unused, int defaults) {
        // copy always keeps the style's fontStyle here, where Compose's copy can replace it.
        return new TextStyle(
                (defaults & COLOR) != 0 ? style.color : color,
                (defaults & FONT_SIZE) != 0 ? style.fontSize : fontSize,
                (defaults & FONT_WEIGHT) != 0 ? style.fontWeight : fontWeight,
                style.fontStyle,
                (defaults & FONT_FAMILY) != 0 ? style.fontFamily : fontFamily,
                (defaults & LETTER_SPACING) != 0 ? style.letterSpacing : letterSpacing,
                (defaults & TEXT_ALIGN) != 0 ? style.textAlign : textAlign,
                (defaults & LINE_HEIGHT) != 0 ? style.lineHeight : lineHeight);
    }

    /** merge$default: like copy, but a given value that is unspecified keeps the style's value. */
    public static TextStyle merge(TextStyleSpec base, long color, long fontSize, FontWeightSpec fontWeight,
            FontFamilyList fontFamily, long letterSpacing, int textAlign, long lineHeight, Object unused, int defaults) {
        TextStyle style = (TextStyle) base;
        return new TextStyle(
                (defaults & COLOR) != 0 || !ColorValues.isSpecified(color) ? style.color : color,
                (defaults & FONT_SIZE) != 0 || !TextUnits.isSpecified(fontSize) ? style.fontSize : fontSize,
                (defaults & FONT_WEIGHT) != 0 || fontWeight == null ? style.fontWeight : fontWeight,
                style.fontStyle,
                (defaults & FONT_FAMILY) != 0 || fontFamily == null ? style.fontFamily : fontFamily,
                (defaults & LETTER_SPACING) != 0 || !TextUnits.isSpecified(letterSpacing) ? style.letterSpacing : letterSpacing,
                (defaults & TEXT_ALIGN) != 0 || textAlign == 0 ? style.textAlign : textAlign,
                (defaults & LINE_HEIGHT) != 0 || !TextUnits.isSpecified(lineHeight) ? style.lineHeight : lineHeight);
    }

    /** This style with the given style's specified values on top (TextStyle.merge(other)). */
    public TextStyle merge(TextStyleSpec other) {
        if (other == null) {
            return this;
        }
        TextStyle o = (TextStyle) other;
        // The other style's fontStyle is not passed, so it never replaces this one's, unlike
        // Compose's merge, which takes a fontStyle that the other style sets.
        return merge(this, o.color, o.fontSize, o.fontWeight, o.fontFamily, o.letterSpacing, o.textAlign, o.lineHeight, null, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle t = (TextStyle) o;
        return color == t.color && fontSize == t.fontSize && java.util.Objects.equals(fontWeight, t.fontWeight)
                && fontStyle == t.fontStyle && java.util.Objects.equals(fontFamily, t.fontFamily)
                && letterSpacing == t.letterSpacing && textAlign == t.textAlign && lineHeight == t.lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
