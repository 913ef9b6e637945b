package unnamed;

import java.util.Objects;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material 3's Text composable (TextKt.Text) as the compiled screens call it, under each member name
 * they use (text, show, render, drawText, draw, b): one TextView node showing the string with the colour, size,
 * weight, letter spacing, alignment, line limit and ellipsis that the arguments and the style give. The argument
 * list is Text's after R8 (text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow,
 * softWrap, maxLines, minLines, style, composer, changed, changed1, defaults); a set bit in defaults (Compose's
 * parameter index: modifier 1, color 2, fontSize 4, letterSpacing 8, textAlign 10, lineHeight 11, overflow 12,
 * softWrap 13, maxLines 14, minLines 15, style 17) means the parameter keeps its default.
 */
public class Text {
    static final int D_MODIFIER = 1 << 1;
    static final int D_COLOR = 1 << 2;
    static final int D_FONT_SIZE = 1 << 4;
    static final int D_LETTER_SPACING = 1 << 8;
    static final int D_TEXT_ALIGN = 1 << 10;
    static final int D_LINE_HEIGHT = 1 << 11;
    static final int D_OVERFLOW = 1 << 12;
    static final int D_SOFT_WRAP = 1 << 13;
    static final int D_MAX_LINES = 1 << 14;
    static final int D_STYLE = 1 << 17;

    private static final Function2<UiNode, Object, Unit> SET_PROPS =
            LeafNodes.onView(TextView.class, (view, value) -> ((Props) value).applyTo(view));

    protected Text() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-2055108902);
        // A default style is TextStyle.DEFAULT in this stub, whereas Compose's Text takes
        // LocalTextStyle.current as its default style.
        TextStyle base = (defaults & D_STYLE) != 0 || style == null ? TextStyle.DEFAULT : (TextStyle) style;
        long shownColor = (defaults & D_COLOR) != 0 ? ColorValues.UNSPECIFIED : color;
        if (!ColorValues.isSpecified(shownColor)) {
            shownColor = ColorValues.isSpecified(base.color) ? base.color : LeafNodes.contentColor(composer);
        }
        long size = (defaults & D_FONT_SIZE) != 0 || !TextUnits.isSpecified(fontSize) ? base.fontSize : fontSize;
        long spacing = (defaults & D_LETTER_SPACING) != 0 || !TextUnits.isSpecified(letterSpacing)
                ? base.letterSpacing : letterSpacing;
        int align = (defaults & D_TEXT_ALIGN) != 0 || textAlign == null ? base.textAlign : TextAlignment.codeOf(textAlign);
        boolean ellipsis = (defaults & D_OVERFLOW) == 0 && overflow == 2;
        int lines = (defaults & D_MAX_LINES) != 0 ? Integer.MAX_VALUE : maxLines;
        boolean wrap = (defaults & D_SOFT_WRAP) != 0 || softWrap;
        // lineHeight, minLines and the style's fontFamily never reach the view in this stub, while
        // Compose's Text applies all three.
        Props props = new Props(text, ColorValues.toArgb(shownColor), size, base.fontWeight, base.fontStyle, spacing,
                align, ellipsis, lines, wrap);
        LeafNodes.start(composer, TextView::new, (defaults & D_MODIFIER) != 0 ? null : modifier);
        LeafNodes.set(composer, props, SET_PROPS);
        LeafNodes.end(composer);
        composer.endReplaceGroup();
    }

    public static void show(String text, UiModifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, UiModifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void drawText(String text, UiModifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void draw(String text, UiModifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, UiModifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Text(AnnotatedString ...) as the R8-compiled screens call it (no defaults mask; zero sizes and lines mean
     * unspecified): the plain text, with each link range (pt2, LinkAnnotation.Url) shown as a URL span in the link
     * style's colour, opened by tapping it.
     */
    public static void c(StyledText text, UiModifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, TextStyleSpec style, Composer composer, int changed) {
        composer.startReplaceGroup(-1468924183);
        TextStyle base = style == null ? TextStyle.DEFAULT : (TextStyle) style;
        long shownColor = ColorValues.isSpecified(color) && color != 0L ? color
                : ColorValues.isSpecified(base.color) ? base.color : LeafNodes.contentColor(composer);
        // In this stub softWrap is always true, and lineHeight, minLines, inlineContent and
        // onTextLayout are ignored; Compose's Text honours each of them.
        Props props = new Props(text.text, ColorValues.toArgb(shownColor),
                TextUnits.isSpecified(fontSize) ? fontSize : base.fontSize, base.fontWeight, base.fontStyle,
                TextUnits.isSpecified(letterSpacing) ? letterSpacing : base.letterSpacing, base.textAlign,
                overflow == 2, maxLines > 0 ? maxLines : Integer.MAX_VALUE, true);
        props.links = text.spans != null ? text : null;
        LeafNodes.start(composer, TextView::new, modifier);
        LeafNodes.set(composer, props, SET_PROPS);
        LeafNodes.end(composer);
        composer.endReplaceGroup();
    }

    /** What a text node shows; equal props leave the view alone. */
    static final class Props {
        final String text;
        final int argb;
        final long fontSize;
        final FontWeightSpec weight;
        final int fontStyle;
        final long letterSpacing;
        final int align;
        final boolean ellipsis;
        final int maxLines;
        final boolean softWrap;
        /** The annotated string whose link ranges are shown as URL spans, or null. */
        StyledText links;

        Props(String text, int argb, long fontSize, FontWeightSpec weight, int fontStyle, long letterSpacing, int align,
                boolean ellipsis, int maxLines, boolean softWrap) {
            this.text = text;
            this.argb = argb;
            this.fontSize = fontSize;
            this.weight = weight;
            this.fontStyle = fontStyle;
            this.letterSpacing = letterSpacing;
            this.align = align;
            this.ellipsis = ellipsis;
            this.maxLines = maxLines;
            this.softWrap = softWrap;
        }

        void applyTo(TextView view) {
            if (links != null) {
                view.setText(withLinks(links));
                view.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
            } else {
                view.setText(text);
            }
            view.setTextColor(argb);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnits.isSp(fontSize) ? TextUnits.value(fontSize) : 14.0f);
            // Typeface.defaultFromStyle knows only normal, bold, italic and bold italic, so
            // weights between them, such as medium or semibold, cannot show here as they do in
            // Compose.
            view.setTypeface(Typeface.defaultFromStyle(FontStyles.toStyle(fontStyle, weight)));
            if (TextUnits.isEm(letterSpacing)) {
                view.setLetterSpacing(TextUnits.value(letterSpacing));
            } else if (TextUnits.isSp(letterSpacing)) {
                float sizeSp = TextUnits.isSp(fontSize) ? TextUnits.value(fontSize) : 14.0f;
                view.setLetterSpacing(TextUnits.value(letterSpacing) / sizeSp);
            } else {
                view.setLetterSpacing(0.0f);
            }
            view.setGravity(gravity(align));
            view.setMaxLines(maxLines);
            view.setHorizontallyScrolling(!softWrap);
            view.setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null);
        }

        static CharSequence withLinks(StyledText styled) {
            android.text.SpannableString shown = new android.text.SpannableString(styled.text);
            for (Object o : styled.spans) {
                SpanRange range = (SpanRange) o;
                // Ranges whose item is not a pt2 are skipped, so an annotated string's span styles
                // are not drawn in this stub, unlike Compose's Text, which applies them.
                if (range.item instanceof pt2) {
                    pt2 link = (pt2) range.item;
                    shown.setSpan(new android.text.style.URLSpan(link.url), range.start, range.end,
                            android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Only the colour of the link style is applied in this stub, while Compose
                    // applies the whole link style to the range.
                    os4 linkStyle = link.styles != null ? link.styles.style : null;
                    if (linkStyle != null && ColorValues.isSpecified(linkStyle.color)) {
                        shown.setSpan(new android.text.style.ForegroundColorSpan(ColorValues.toArgb(linkStyle.color)),
                                range.start, range.end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            return shown;
        }

        static int gravity(int align) {
            switch (align) {
                case 1:
                    return Gravity.LEFT | Gravity.TOP;
                case 2:
                    return Gravity.RIGHT | Gravity.TOP;
                case 3:
                    return Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                case 6:
                    return Gravity.END | Gravity.TOP;
                // Justify (4) and any unknown code take this default, so justified text is
                // start-aligned here rather than stretched to both edges as in Compose.
                default:
                    return Gravity.START | Gravity.TOP;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Props)) {
                return false;
            }
            Props p = (Props) o;
            return Objects.equals(text, p.text) && argb == p.argb && fontSize == p.fontSize
                    && Objects.equals(weight, p.weight) && fontStyle == p.fontStyle && letterSpacing == p.letterSpacing
                    && align == p.align && ellipsis == p.ellipsis && maxLines == p.maxLines && softWrap == p.softWrap
                    && links == p.links;
        }

        @Override
        public int hashCode() {
            return Objects.hash(text, argb, fontSize, weight, fontStyle, letterSpacing, align, ellipsis, maxLines, softWrap);
        }
    }
}
