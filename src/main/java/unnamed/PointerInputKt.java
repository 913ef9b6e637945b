/*
 * Helpers that attach a pointer-input handler. One chains a pointer-input element, keyed by the
 * given key, onto a modifier; the other wraps a handler in a config with no keys.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputKt {
    public static final ScaffoldState pointerInput(ScaffoldState modifier, Object key, PointerInputEventHandler block) {
        return modifier.then(new PointerInputElement(key, null, block, 6));
    }

    public static final PushConfig pointerInputFor(PointerInputEventHandler block) {
        return new PushConfig(null, null, block);

    }

    public static final PointerInputState defaultModifier = new PointerInputState(Empty.INSTANCE, null);
}
