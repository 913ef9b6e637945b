package unnamed;

/** Stand-in for CameraX's Preview use case (not on Maven Central). */
public class PreviewUseCase extends CameraUseCase {
    public PreviewUseCase() {
        super("Preview");
    }
}
