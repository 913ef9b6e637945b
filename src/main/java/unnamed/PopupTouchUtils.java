/*
 * Forwards the touch-modal flag straight to the given PopupWindow's own setter.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupTouchUtils {
    public static void setTouchModal(PopupWindow window, boolean modal) {
        window.setTouchModal(modal);
    }
}
