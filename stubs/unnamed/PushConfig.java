package unnamed;

import java.util.ArrayList;
import java.util.List;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's pointer input node (SuspendingPointerInputModifierNode), the scope a pointerInput block
 * runs in, over the node's Android view. Here the view's own touch handling stands in for pointer events: the tap
 * detectors register their callbacks, and a tap (click) or long press on the view runs them with the offset 0.
 * Blocks that wait for raw pointer events (awaitPointerEventScope) get none, so they stay suspended.
 */
public final class PushConfig implements HashUtil {
    public final View view;
    public final ViewConfig configuration;
    private final List<Function1<Object, Object>> onTap = new ArrayList<>();
    private final List<Function1<Object, Object>> onLongPress = new ArrayList<>();

    public PushConfig(View view) {
        this.view = view;
        this.configuration = new ViewConfig(view);
    }

    /** Registers tap callbacks (Offset -> Unit); a tap on the view runs each. */
    public void addTap(Function1<Object, Object> callback) {
        onTap.add(callback);
        // setOnClickListener also makes the view clickable, which Compose's tap detection never
        // does to its host view; each call reinstalls the listener, which runs every callback
        // gathered so far.
        view.setOnClickListener(v -> {
            for (Function1<Object, Object> f : new ArrayList<>(onTap)) {
                f.invoke(0L);
            }
        });
    }

    /** Registers long-press callbacks (Offset -> Unit). */
    public void addLongPress(Function1<Object, Object> callback) {
        onLongPress.add(callback);
        view.setOnLongClickListener(v -> {
            for (Function1<Object, Object> f : new ArrayList<>(onLongPress)) {
                f.invoke(0L);
            }
            return true;
        });
    }

    /** awaitPointerEventScope(block): no raw pointer events come here, so the block waits for ever. */
    public Object runPointerScope(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
