package unnamed;

/**
 * Stand-in for Compose foundation's awaitEachGesture / pointer event loops run in a PushConfig scope: the block reads
 * raw pointer events, and none come here, so the loop stays suspended.
 */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static Object detectGestures(HashUtil scope, Object block, kotlin.coroutines.Continuation continuation) {
        return ((PushConfig) scope).runPointerScope(block, continuation);
    }
}
