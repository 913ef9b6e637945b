/*
 * Wraps an Android Drawable as an ImageHandle. It draws the drawable straight onto the given
 * canvas, reports the drawable's dimensions through DrawableSizes, and estimates memory at 4 bytes
 * per pixel. It always reports itself as not shareable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements ImageHandle {

    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int getIntrinsicWidth() {
        return DrawableSizes.width(this.drawable);
    }

    @Override
    public final int getIntrinsicHeight() {
        return DrawableSizes.height(this.drawable);
    }

    @Override
    public final long getMemorySize() {
        // The operands are widened to long before multiplying, so large sizes cannot overflow int;
        // for example, 100 high by 200 wide gives 80,000.
        long size = ((long) DrawableSizes.height(this.drawable)) * 4 * ((long) DrawableSizes.width(this.drawable));
        // A negative product is clamped to zero; for example, height -1 and width 10 give -40,
        // which is reported as 0.
        return size < ((long) 0) ? (long) 0 : size;
    }

    @Override
    public final boolean isShareable() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableImage)) {
            return false;
        }
        DrawableImage drawableImage = (DrawableImage) obj;
        // Equality depends only on the wrapped drawable, because shareable is the constant false
        // for every instance.
        return Comparisons.areEqual(this.drawable, drawableImage.drawable);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + (this.drawable.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DrawableImage(drawable=");
        stringBuilder.append(this.drawable);
        stringBuilder.append(", shareable=");
        stringBuilder.append(false);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
