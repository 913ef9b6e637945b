package unnamed;

/** Stand-in for CameraX's StreamSharing use case (not on Maven Central). */
public class StreamSharingUseCase extends CameraUseCase {
    public StreamSharingUseCase() {
        super("StreamSharing");
    }
}
