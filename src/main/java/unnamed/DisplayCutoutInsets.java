/*
 * Insets layer over io5 that adds display-cutout handling by reading the platform WindowInsets
 * held in c. a returns a compat copy with the cutout consumed. h wraps the cutout, or returns null
 * when there is none. Two instances are equal when c and g match and ho5.M accepts their h values.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends io5 {

    public DisplayCutoutInsets(WindowInsetsCompat host, DisplayCutoutInsets other) {
        super(host, other);
    }

    public DisplayCutoutInsets(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public WindowInsetsCompat a() {
        return WindowInsetsCompat.toWindowInsetsCompat(c.consumeDisplayCutout(), null);
    }

    @Override
    public DisplayCutoutCompat h() {
        DisplayCutout cutout = c.getDisplayCutout();
        if (cutout == null) return null;
        return new DisplayCutoutCompat(cutout);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisplayCutoutInsets)) {
            return false;
        } else {
            ho5 that = (DisplayCutoutInsets) o;
            return Objects.equals(this.c, that.c) && Objects.equals(this.g, that.g) && ho5.M(this.h, that.h);
        }
    }

    /**
     * Only c is hashed. Objects that are equal share c, so their hashes match.
     */
    @Override
    public int hashCode() {
        return c.hashCode();
    }
}
