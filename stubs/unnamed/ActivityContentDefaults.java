// Stands in for the layout parameters androidx.activity.compose's setContent gives a new ComposeView
// (DefaultActivityContentLayoutParams, private there): wrap content both ways.
package unnamed;

import android.view.ViewGroup;

public final class ActivityContentDefaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ActivityContentDefaults() {
    }
}
