package unnamed;

/**
 * Stand-in for Compose's rememberComposableLambda under the name the shell calls it (composable, remember): the
 * same as ComposableLambdaFactory.create, one remembered ComposableSlot per call site given the current block.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableSlot composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaFactory.create(key, block, composer);
    }

    public static ComposableSlot remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaFactory.create(key, block, composer);
    }
}
