package unnamed;

import android.graphics.RectF;

/**
 * Stand-in for Compose's LayoutCoordinates.boundsInRoot/boundsInWindow (not served): the
 * coordinator's bounds; clipped to its own size when asked.
 */
public final class LayoutBounds {
    private LayoutBounds() {
    }

    public static RectF boundsOf(LayoutCoordinator coordinator, boolean clip) {
        float width = clip ? Math.max(coordinator.width, 0f) : coordinator.width;
        float height = clip ? Math.max(coordinator.height, 0f) : coordinator.height;
        // Compose maps the bounds into root space and clips them by each ancestor; this reads only
        // the local offset and size.
        return new RectF(coordinator.x, coordinator.y, coordinator.x + width, coordinator.y + height);
    }
}
