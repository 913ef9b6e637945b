package unnamed;

import kotlinx.coroutines.CompletableDeferredKt;

/** Makes a new uncompleted deferred (kotlinx CompletableDeferred()). */
public final class Deferreds {
    private Deferreds() {
    }

    public static CoroutineConstructor create() {
        return new CoroutineConstructor(CompletableDeferredKt.CompletableDeferred(null));
    }
}
