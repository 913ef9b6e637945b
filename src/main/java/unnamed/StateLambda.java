/*
 * Flips a Boolean Compose state each time it is invoked, whatever kind it carries.
 */
package unnamed;

/** A click that changes one screen state; kind 29 flips a boolean (the materials section's expanded state). */
public final class StateLambda implements Callback2 {
    private final androidx.compose.runtime.MutableState state;
    private final int kind;

    public StateLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Unboxing requires the state to hold a non-null Boolean.
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
