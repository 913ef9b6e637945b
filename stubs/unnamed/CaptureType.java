package unnamed;

/** Stand-in for CameraX's UseCaseConfigFactory.CaptureType (not on Maven Central). */
public enum CaptureType {
    IMAGE_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING, METERING_REPEATING, UNDEFINED
}
