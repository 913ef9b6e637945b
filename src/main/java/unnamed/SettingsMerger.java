/*
 * Merges override values into a base style, where zero or null means keep the base value. If
 * nothing supplied differs from the base, the base object itself is returned; otherwise a new
 * StyleSettings is built field by field.
 */
package unnamed;

public abstract class SettingsMerger {
    public static final int defaultIndex = 0;
    public static final long defaultMask = UnitValues.UNSPECIFIED;

    public static final StyleSettings copyWith(StyleSettings base, int padding, int alignment, long letterSpacing, ColorSetting color, FontSynthesisValue fontSynthesis, LocaleListValue localeList, int background, int decoration, TextAlignValue textAlign) {
        ColorSetting color1 = color;
        FontSynthesisValue fontStyle = fontSynthesis;
        LocaleListValue baselineShift = localeList;
        TextAlignValue resolvedTextAlign = textAlign;
        // a letter spacing without unit bits is unspecified and keeps the base value
        if (padding == 0 || padding == base.padding) {
            // Letter spacing is compared through UnitValues.isEqual and the object fields through
            // equals. With padding 0 and every other argument null, 0 or unit-less, base is
            // returned unchanged.
            if (((letterSpacing & 0xff00000000L) == 0L || UnitValues.isEqual(letterSpacing, base.letterSpacing)) && (color == null || color.equals(base.color))
                    && (alignment == 0 || alignment == base.alignment) && (fontSynthesis == null || fontSynthesis.equals(base.fontSynthesis))
                    && (localeList == null || localeList.equals(base.localeList)) && (background == 0 || background == base.background)
                    && (decoration == 0 || decoration == base.decoration) && (textAlign == null || textAlign.equals(base.textAlign))) {
                return base;
            }
        }
        // Each merged value takes the argument when it is specified and the base otherwise. With
        // base padding 4, passing padding 8 gives a new object with padding 8 and every other
        // field copied.
        long mergedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? base.letterSpacing : letterSpacing;
        ColorSetting mergedColor = color == null ? base.color : color1;
        int mergedPadding = padding == 0 ? base.padding : padding;
        int mergedAlignment = alignment == 0 ? base.alignment : alignment;
        FontSynthesisValue baseFontSynthesis = base.fontSynthesis;
        // A null override keeps the base font synthesis, and when both are null the result is
        // null.
        FontSynthesisValue mergedFontSynthesis = baseFontSynthesis != null && fontSynthesis == null ? baseFontSynthesis : fontStyle;
        LocaleListValue mergedLocaleList = localeList == null ? base.localeList : baselineShift;
        int mergedBackground = background == 0 ? base.background : background;
        int mergedDecoration = decoration == 0 ? base.decoration : decoration;
        TextAlignValue mergedTextAlign = textAlign == null ? base.textAlign : resolvedTextAlign;
        return new StyleSettings(mergedPadding, mergedAlignment, mergedLetterSpacing, mergedColor, mergedFontSynthesis, mergedLocaleList, mergedBackground, mergedDecoration, mergedTextAlign);
    }
}
