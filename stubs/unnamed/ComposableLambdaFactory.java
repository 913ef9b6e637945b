package unnamed;

/**
 * Stand-in for Compose's rememberComposableLambda under the names the files call it: remembers one ComposableSlot
 * per call site and hands it the current block, so the slot stays the same object across recompositions and the
 * scopes that ran an older block recompose.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableSlot create(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            slot = new ComposableSlot(block, true, key);
            composer.updateRememberedValue(slot);
        }
        ComposableSlot lambda = (ComposableSlot) slot;
        lambda.update(block);
        return lambda;
    }

    public static ComposableSlot composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return create(key, block, composer);
    }

    public static ComposableSlot rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return create(key, block, composer);
    }
}
