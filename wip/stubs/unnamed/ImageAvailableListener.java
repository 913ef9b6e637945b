package unnamed;

/** Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (not on Maven Central). */
public interface ImageAvailableListener {
    void closeImageProxy(ImageQueue imageProxy);
}
