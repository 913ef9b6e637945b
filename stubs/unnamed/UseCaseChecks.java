package unnamed;

/** Stand-in for CameraX's video capture check (not on Maven Central): a use case named VideoCapture. */
public final class UseCaseChecks {
    private UseCaseChecks() {
    }

    public static boolean isVideoCapture(CameraUseCase useCase) {
        return useCase.name.startsWith("VideoCapture");
    }
}
