package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Node holding a screen source in a mutable field. Two other things are under this name: a visibility transition
 * (StateCollector3's flag: its current and its target state, both starting at the initial value), and a holder that
 * BackgroundWorkTask id 2 flushes.
 */
public final class StateHolder extends NodeBase implements NodeContract {
    public ScreenSource state;
    public MutableState firstState;
    public MutableState secondState;

    public StateHolder() {
    }

    public StateHolder(Object initial) {
        this.firstState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.secondState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The holder keeps nothing buffered, so a flush has nothing to write out. */
    public static void flush(StateHolder holder) {
    }
}
