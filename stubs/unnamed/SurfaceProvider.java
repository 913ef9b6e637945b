package unnamed;

/** Stand-in for CameraX's Preview.SurfaceProvider (not on Maven Central). */
public interface SurfaceProvider {
    void renderToSurface(SurfaceRequest surfaceRequest);
}
