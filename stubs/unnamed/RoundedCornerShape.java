package unnamed;

import android.graphics.drawable.GradientDrawable;

/**
 * Stand-in for Compose UI's RoundedCornerShape / RectangleShape: a rectangle whose corners have one radius in dp.
 * It implements every name the screens give a shape, so any shape constant fits any of them.
 */
public final class RoundedCornerShape implements Shape, UiShape, ShapeSpec, OutlineShape, FieldShape, CornerShape,
        PlainShape, RectShape, x02, xb4 {
    public static final RoundedCornerShape RECTANGLE = new RoundedCornerShape(0.0f);
    /** 50% corners: a pill / circle; the radius is taken as large as the view allows. */
    public static final RoundedCornerShape PILL = new RoundedCornerShape(Float.POSITIVE_INFINITY);

    public final float cornerDp;

    public RoundedCornerShape(float cornerDp) {
        this.cornerDp = cornerDp;
    }

    @Override
    public float cornerDp() {
        return cornerDp;
    }

    /** A drawable of this shape filled with the colour (an Android colour int), for view backgrounds. */
    public GradientDrawable drawable(int argb, float density) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(argb);
        float radius = Float.isInfinite(cornerDp) ? 10000.0f : cornerDp * density;
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /** The radius for any shape name: its cornerDp. */
    public static float cornerOf(Object shape) {
        return shape instanceof Shape ? ((Shape) shape).cornerDp() : 0.0f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerShape && Float.compare(((RoundedCornerShape) o).cornerDp, cornerDp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerDp);
    }

    @Override
    public String toString() {
        // A zero radius prints as RectangleShape and equals RECTANGLE, while Compose's
        // RoundedCornerShape prints all four corner sizes and never equals RectangleShape.
        return cornerDp == 0.0f ? "RectangleShape" : "RoundedCornerShape(" + cornerDp + ".dp)";
    }
}
