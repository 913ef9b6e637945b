package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for Compose's snapshot state made with an explicit mutation policy (mutableStateOf(value, policy)); it
 * is the app's MutableState, so it can be cast to every state name. A policy that is not a snapshot policy counts
 * as structural equality, Compose's default.
 */
public class Observable extends MutableState {
    public Observable(Object value, Object policy) {
        super(value, policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy : SnapshotStateKt.structuralEqualityPolicy());
    }
}
