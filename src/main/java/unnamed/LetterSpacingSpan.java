/*
 * Applies a fixed letter spacing, in the same units as text size, to spanned text for both drawing
 * and measuring, so measured width matches drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // setLetterSpacing takes ems, so spacing is divided by the scaled size; spacing 4 at size
        // 16, scale 1 gives 0.25. Zero size returns early.
        float textScaleX = tp.getTextScaleX() * tp.getTextSize();
        if (textScaleX == 0.0f) {
            return;
        }
        tp.setLetterSpacing(this.spacing / textScaleX);
    }

    @Override
    public void updateMeasureState(TextPaint tp) {
        float textScaleX = tp.getTextScaleX() * tp.getTextSize();
        if (textScaleX == 0.0f) {
            return;
        }
        tp.setLetterSpacing(this.spacing / textScaleX);
    }
}
