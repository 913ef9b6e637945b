package unnamed;

/**
 * Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (not on Maven Central): the
 * reader that has an image; the listener body is closeImageProxy, which onImageAvailable calls.
 */
public interface ImageAvailableListener {
    void closeImageProxy(ImageQueue imageProxy);

    default void onImageAvailable(Object imageReaderProxy) {
        closeImageProxy((ImageQueue) imageReaderProxy);
    }
}
