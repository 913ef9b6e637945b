package unnamed;

/** Stand-in: Compose's rememberComposableLambda under its R8 name; ComposableLambdaFactory does the work. */
public final class j37 {
    private j37() {
    }

    public static sj0 c(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (sj0) (Object) ComposableLambdaFactory.create(key, block, composer);
    }
}
