package unnamed;

/** Stand-in for CameraX's AsyncFunction (not on Maven Central): a future result for an input. */
public interface Fetchable {
    /**
     * Declares no checked exception; CameraX's AsyncFunction.apply throws Exception.
     */
    CancellableFuture apply(Object input);
}
