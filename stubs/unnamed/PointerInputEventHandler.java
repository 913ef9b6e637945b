package unnamed;

/**
 * Stand-in for Compose UI's PointerInputEventHandler: the suspend block a pointerInput modifier runs in its pointer
 * input scope (here a PushConfig over the node's view).
 */
public interface PointerInputEventHandler {
    Object invoke(HashUtil scope, kotlin.coroutines.Continuation continuation);
}
