package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose's MutableState as the Java screens name it: the served runtime's own snapshot state
 * (reads are tracked, writes recompose), so the object the screens make is the androidx.compose.runtime.MutableState
 * the .kt files take. It carries every name the files give a state (lt4, m93, ValueState, MutableValueState,
 * ObservableState, ObservedState, ReadableState, StateValue, ReadableValue, MutableStateValue, WritableValue,
 * ObservableValue, MutableValue), so one object can be cast to any of them.
 */
public class MutableState<T> extends SnapshotMutableStateImpl<T> implements ObservedState<T>, ReadableState<T>, StateValue<T>,
        ReadableValue<T>, MutableStateValue<T>, WritableValue<T>, ObservableValue<T>, MutableValue<T> {

    public MutableState(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }

    /** mutableStateOf(value) with structural equality, as Compose's default. */
    public static <T> MutableState<T> of(T value) {
        return new MutableState<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * collectAsState as Compose does it (produceState): a remembered state that starts from the StateFlow's current
     * value (or the given initial value for any other Flow) and a LaunchedEffect keyed on the flow that writes each
     * emission into it, so its readers recompose.
     */
    public static <T> MutableState<T> collect(Flow<T> flow, T initial, androidx.compose.runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            slot = of(flow instanceof StateFlow ? ((StateFlow<T>) flow).getValue() : initial);
            composer.updateRememberedValue(slot);
        }
        MutableState<T> state = (MutableState<T>) slot;
        FlowCollector<T> writer = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        EffectsKt.LaunchedEffect(flow, (Function2) (scope, continuation) -> flow.collect(writer, (kotlin.coroutines.Continuation) continuation),
                composer, 0);
        return state;
    }
}
