package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's detectTapGestures in a PushConfig scope: the given callbacks (onDoubleTap,
 * onLongPress, onTap, each Offset -> Unit, null when left at the default) run when the view is tapped or long
 * pressed; a double tap is two taps here. Like the real detector it never returns: it stays suspended.
 */
public final class TapGestures {
    private TapGestures() {
    }

    public static Object detectTaps(HashUtil scope, Object onDoubleTap, Object onLongPress, Object onTap,
            kotlin.coroutines.Continuation continuation, int defaults) {
        PushConfig config = (PushConfig) scope;
        if (onTap != null) {
            config.addTap((Function1<Object, Object>) onTap);
        }
        if (onDoubleTap != null) {
            config.addTap((Function1<Object, Object>) onDoubleTap);
        }
        if (onLongPress != null) {
            config.addLongPress((Function1<Object, Object>) onLongPress);
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
