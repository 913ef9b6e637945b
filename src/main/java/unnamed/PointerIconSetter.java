/*
 * Sets a view's pointer icon from a spec: a SystemIconSpec supplies its own system icon type, and
 * any other spec falls back to the arrow.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconSetter {
    public static final PointerIconSetter INSTANCE = new PointerIconSetter();

    public final void applyPointerIcon(View view, PointerIconSpec iconSpec) {
        Context context = view.getContext();

        // 1000 is the system arrow pointer type
        PointerIcon systemIcon = (iconSpec instanceof SystemIconSpec) ? PointerIcon.getSystemIcon(context, ((SystemIconSpec) iconSpec).type) : PointerIcon.getSystemIcon(context, 1000);
        PointerIcon currentIcon = view.getPointerIcon();
        // setPointerIcon is called only when the icon differs from the current one, so repeated
        // calls with the same spec leave the view unchanged.
        if (!Comparisons.areEqual(currentIcon, systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
