package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's ExtraSupportedSurfaceCombinationsQuirk (Google Maven only): a device quirk; none is registered here. */
public class ExtraSupportedSurfaceCombinationsQuirk {
}
