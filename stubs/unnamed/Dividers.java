package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material 3's HorizontalDivider(modifier, thickness, color): a line as wide as its parent allows,
 * thickness dp high (0 = the default 1dp), of the colour. Separators is its other name.
 */
public class Dividers {
    private static final Function2<UiNode, Object, Unit> SET_LINE = LeafNodes.onView(Line.class, (view, value) -> {
        long[] v = (long[]) value;
        view.thicknessDp = Float.intBitsToFloat((int) v[1]);
        view.setBackgroundColor(ColorValues.toArgb(v[0]));
        view.requestLayout();
    });

    protected Dividers() {
    }

    public static void divider(UiModifier modifier, float thickness, long color, Composer composer, int changed) {
        composer.startReplaceGroup(1562471785);
        float dp = thickness > 0.0f ? thickness : 1.0f;
        // An unspecified colour falls back to one fixed value here; Material 3 takes
        // DividerDefaults.color from the current colour scheme.
        long shown = ColorValues.isSpecified(color) ? color : ColorValues.color(0xFFCAC4D0);
        LeafNodes.start(composer, Line::new, modifier);
        LeafNodes.set(composer, new LineSpec(shown, dp), (node, spec) -> SET_LINE.invoke(node, spec.packed()));
        LeafNodes.end(composer);
        composer.endReplaceGroup();
    }

    /** Colour and thickness of a divider, compared by value. */
    static final class LineSpec {
        final long color;
        final float dp;

        LineSpec(long color, float dp) {
            this.color = color;
            this.dp = dp;
        }

        long[] packed() {
            return new long[]{color, Float.floatToIntBits(dp)};
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LineSpec && ((LineSpec) o).color == color && ((LineSpec) o).dp == dp;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + Float.hashCode(dp);
        }
    }

    /** The divider's view: full available width, thickness high. */
    static final class Line extends View {
        float thicknessDp = 1.0f;

        Line(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int h = Math.max(1, Math.round(thicknessDp * getResources().getDisplayMetrics().density));
            int w = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(w, resolveSize(h, heightMeasureSpec));
        }
    }
}
