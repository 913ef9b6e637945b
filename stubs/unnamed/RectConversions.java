package unnamed;

import android.graphics.RectF;

/** Stand-in for Compose's Rect.roundToIntRect (not served): each edge rounded to the nearest pixel. */
public final class RectConversions {
    private RectConversions() {
    }

    public static BoundsRect toIntBounds(RectF rect) {
        return new BoundsRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
