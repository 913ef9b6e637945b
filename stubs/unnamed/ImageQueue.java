package unnamed;

/** Stand-in for CameraX's ImageReaderProxy as the capture node reads it: the next queued image, or null. */
public interface ImageQueue {
    AutoCloseable acquireNextImage();
}
