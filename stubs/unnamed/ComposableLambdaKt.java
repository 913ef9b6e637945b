package unnamed;

/** Stand-in for Compose's ComposableLambdaKt.rememberComposableLambda; ComposableLambdaFactory does the work. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableSlot rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaFactory.create(key, block, composer);
    }
}
