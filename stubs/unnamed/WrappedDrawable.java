package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in: a decoded image as a drawable (DispatchTask3 case 9). */
public final class WrappedDrawable {
    public final Drawable drawable;

    public WrappedDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
