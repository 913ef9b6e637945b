package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in: wraps a drawable as a decoded image (DispatchTask3 case 9). */
public final class Drawables {
    private Drawables() {
    }

    public static WrappedDrawable wrap(Drawable drawable) {
        return new WrappedDrawable(drawable);
    }
}
