package unnamed;

import android.view.View;
import android.view.ViewConfiguration;

/** Stand-in for Compose UI's ViewConfiguration: the platform's gesture timeouts and touch slop for a view. */
public final class ViewConfig {
    public final long longPressTimeoutMillis;
    public final long doubleTapTimeoutMillis;
    public final float touchSlop;

    public ViewConfig(View view) {
        this.longPressTimeoutMillis = ViewConfiguration.getLongPressTimeout();
        this.doubleTapTimeoutMillis = ViewConfiguration.getDoubleTapTimeout();
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }
}
