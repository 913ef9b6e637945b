package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stand-in for CameraX's SurfaceRequest (not on Maven Central): the resolution the camera wants,
 * the surface given for it, and the listener told (on its executor) when the camera is done with
 * the surface.
 */
public final class SurfaceRequest {
    public final Size resolution;
    private Surface surface;
    private Executor executor;
    private Consumer<Object> listener;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    /**
     * Only stores them; CameraX later calls listener on executor when done.
     */
    public void provideSurface(Surface surface, Executor executor, Consumer<Object> listener) {
        this.surface = surface;
        this.executor = executor;
        this.listener = listener;
    }
}
