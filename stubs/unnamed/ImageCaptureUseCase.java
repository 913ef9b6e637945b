package unnamed;

/** Stand-in for CameraX's ImageCapture use case (not on Maven Central). */
public class ImageCaptureUseCase extends CameraUseCase {
    public ImageCaptureUseCase() {
        super("ImageCapture");
    }
}
