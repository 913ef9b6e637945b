package androidx.camera.camera2.internal.compat.quirk;

/**
 * Stand-in for CameraX's ExtraCroppingQuirk (camera-camera2 is not served): present only on the devices whose camera
 * crops some stream sizes; none of those is this host, so the device quirk list never holds one.
 */
public class ExtraCroppingQuirk {
}
