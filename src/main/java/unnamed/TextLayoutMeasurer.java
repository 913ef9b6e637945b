/*
 * Measures text for layout and lazily caches three results: boring-layout metrics, a copy of the
 * text with non-metric spans removed, and the desired width. getDesiredWidth uses the boring width
 * when there is one and otherwise measures the stripped text. It then pads the width by half a
 * pixel when spacing spans or paint letter spacing are present.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextLayoutMeasurer {
    public final int textDirection;
    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because null is a valid cached metrics result meaning the text is
     * not boring.
     */
    public boolean metricsComputed;
    public float measuredWidth;
    public float desiredWidth;
    public final CharSequence text;
    public CharSequence strippedText;
    public final TextPaint paint;

    public TextLayoutMeasurer(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = i;
        // NaN marks the width as not yet computed.
        this.desiredWidth = Float.NaN;
        this.measuredWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirectionHeuristics.resolveHeuristic(this.textDirection);
            BoringLayout.Metrics metrics;
            if (Build.VERSION.SDK_INT >= 33) {
                metrics = Timer$Companion.isBoring(this.text, this.paint, heuristic);
            } else {
                CharSequence charSequence = this.text;
                // Before API 33, right-to-left text over the whole range is treated as not boring,
                // so metrics becomes null.
                if (heuristic.isRtl(charSequence, 0, charSequence.length())) {
                    metrics = null;
                } else {
                    CharSequence charSequence2 = this.text;
                    metrics = BoringLayout.isBoring(charSequence2, this.paint, null);
                }
            }
            this.metrics = metrics;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    // Returns the text without spans that don't affect metrics.
    public final CharSequence getStrippedText() {
        // Only the first call builds the stripped text; later calls return the cached value.
        CharSequence charSequence = this.strippedText;
        if (charSequence != null) {
            charSequence.getClass();
            return charSequence;
        }
        CharSequence charSequence2 = this.text;

        if (charSequence2 instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence2;
            if (SpannedUtils.hasSpan(spanned, CharacterStyle.class)) {
                SpannableString spannableString = null;
                int length = charSequence2.length();
                CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
                if (spans != null && spans.length != 0) {
                    int length2 = spans.length;
                    for (int i = 0; i < length2; i++) {
                        CharacterStyle characterStyle = spans[i];
                        // Metric-affecting spans are kept because they change the measured width.
                        // The copy is made only when the first removable span is found, so text
                        // with nothing to remove is returned unchanged.
                        if (!(characterStyle instanceof MetricAffectingSpan)) {
                            if (spannableString == null) {
                                spannableString = new SpannableString(charSequence2);
                            }
                            spannableString.removeSpan(characterStyle);
                        }
                    }
                    if (spannableString != null) {
                        charSequence2 = spannableString;
                    }
                }
            }
        }
        this.strippedText = charSequence2;
        return charSequence2;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(this.desiredWidth)) {
            return this.desiredWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // Null metrics map to -1, which forces the full measurement below.
        float width = metrics != null ? (float) metrics.width : -1;
        if (width < 0.0f) {
            int length = getStrippedText().length();
            // The result is rounded up, so a measured width of 12.3 becomes 13.
            width = (float) Math.ceil(Layout.getDesiredWidth(getStrippedText(), 0, length, this.paint));
        }
        // A zero width skips padding and is cached as zero.
        if (width != 0.0f) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (SpannedUtils.hasSpan(spanned, LetterSpacingSpan.class) || SpannedUtils.hasSpan(spanned, ExtraWidthSpan.class)) {
                    // For example, 40 becomes 40.5 and is cached.
                    width += 0.5f;
                    this.desiredWidth = width;
                    return width;
                }
            }
            if (this.paint.getLetterSpacing() != 0.0f) {
                width += 0.5f;
            }

        }
        this.desiredWidth = width;
        return width;
    }
}
