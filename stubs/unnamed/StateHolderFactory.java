package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose's collectAsState and Foundation's clickable under the name CalendarScreenKt calls them.
 * collectAsState remembers one snapshot state of the app's MutableState type (so the screens can cast it) that
 * starts from the StateFlow's current value (or the given initial value) and is written by a LaunchedEffect
 * collecting the flow; the effect restarts when another flow is passed. clickable is ClickModifiers'.
 */
public final class StateHolderFactory {
    private StateHolderFactory() {
    }

    public static MutableState collectAsState(Object flow, androidx.compose.runtime.Composer composer, int changed) {
        Object initial = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null;
        return collectAsState(flow, initial, composer, changed);
    }

    public static MutableState collectAsState(Object flow, Object initial, androidx.compose.runtime.Composer composer, int changed) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        composer.startReplaceGroup(-1439883919);
        Object slot = composer.rememberedValue();
        if (slot == empty) {
            slot = MutableState.of(initial);
            composer.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        boolean flowChanged = composer.changed(flow);
        Object block = composer.rememberedValue();
        if (flowChanged || block == empty) {
            FlowCollector collector = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            block = (Function2<Object, Object, Object>) (scope, continuation) -> ((Flow) flow).collect(collector, (Continuation) continuation);
            composer.updateRememberedValue(block);
        }
        EffectsKt.LaunchedEffect(flow, (Function2) block, composer, 0);
        composer.endReplaceGroup();
        return state;
    }

    public static ModifierChain clickable(UiModifier modifier, boolean enabled, Object onClickLabel, Function0 onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
