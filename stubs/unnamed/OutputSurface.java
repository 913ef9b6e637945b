package unnamed;

/** Stand-in for CameraX's SurfaceOutput (not on Maven Central) as a type; nothing is called on it here. */
public interface OutputSurface {
}
