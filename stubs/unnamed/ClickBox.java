package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * The view of a stand-in Material container that is tapped as a whole (icon button, navigation bar item ...): a
 * LinearLayout whose click runs the latest action given to it.
 */
public class ClickBox extends LinearLayout {
    Object action;
    boolean enabled = true;

    public ClickBox(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setOnClickListener(v -> {
            if (this.enabled) {
                LeafNodes.action(action);
            }
        });
    }

    /** Sets the action and whether it runs (the click listener reads them when tapped). */
    public void setAction(Object action, boolean enabled) {
        this.action = action;
        this.enabled = enabled;
        setClickable(enabled);
        setEnabled(enabled);
    }
}
