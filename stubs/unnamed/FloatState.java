package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose's MutableFloatState: a Float held as snapshot state (Compose's mutableFloatStateOf): reads are tracked and a write recomposes. */
public class FloatState extends MutableState<Object> {
    public FloatState(float value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
