package unnamed;

/** Stand-in for CameraX's UseCase (not on Maven Central): its name. */
public class CameraUseCase {
    public final String name;

    public CameraUseCase(String name) {
        this.name = name;
    }
}
