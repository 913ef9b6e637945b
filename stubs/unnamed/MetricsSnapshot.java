package unnamed;

import android.graphics.Rect;

/** Stand-in: a window's bounds in pixels (DispatchTask3 case 13). */
public final class MetricsSnapshot {
    private final Rect bounds;

    public MetricsSnapshot(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect size() {
        return bounds;
    }
}
