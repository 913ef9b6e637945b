/*
 * Writes true or false into the given state depending only on its kind, so one class serves both
 * the open and the dismiss action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A no-argument callback that sets a flag state: kind 26 sets it (the materials list's "Добавить материал" opens
 * the picker), kind 27 clears it (the picker is dismissed).
 */
public final class FlagSetter implements Auth {
    public final MutableState state;
    public final int kind;

    public FlagSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 26 writes false.
        state.setValue(kind == 26);
        return kotlin.Unit.INSTANCE;
    }
}
