package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material 3's indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize):
 * no animation, a plain bar of the indicator colour on the track colour (4dp high unless the modifier sizes it).
 */
public final class ProgressIndicators {
    private static final Function2<UiNode, Object, Unit> SET_COLORS = LeafNodes.onView(Bar.class, (view, value) -> {
        long[] colors = (long[]) value;
        android.graphics.drawable.GradientDrawable track = new android.graphics.drawable.GradientDrawable();
        track.setColor(ColorValues.toArgb(colors[1]));
        // The bar is filled with the track colour, and only a border about 1dp wide gets the
        // indicator colour; Material 3 instead animates a filled segment of the indicator colour.
        track.setStroke(Math.max(1, Math.round(view.getResources().getDisplayMetrics().density)), ColorValues.toArgb(colors[0]));
        view.setBackground(track);
    });

    private ProgressIndicators() {
    }

    public static void linear(UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1400339097);
        LeafNodes.start(composer, Bar::new, modifier);
        LeafNodes.set(composer, java.util.Arrays.asList(color, trackColor),
                (node, list) -> SET_COLORS.invoke(node, new long[]{list.get(0), list.get(1)}));
        LeafNodes.end(composer);
        composer.endReplaceGroup();
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): the same placeholder as linear. */
    public static void a(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): the bar placeholder. */
    public static void linearProgress(Object progress, UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        // progress and drawStopIndicator are ignored, so no fill fraction shows, unlike Material
        // 3's determinate indicator.
        linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    static final class Bar extends View {
        Bar(Context context) {
            super(context);
            setContentDescription("progress");
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int h = Math.round(4.0f * getResources().getDisplayMetrics().density);
            // The bar fills any width bound, even an at-most one, where Material 3 defaults to
            // 240dp; with no bound it is 0 wide.
            int w = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(w, resolveSize(h, heightMeasureSpec));
        }
    }
}
