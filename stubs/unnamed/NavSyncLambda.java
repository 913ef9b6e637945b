package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for Navigation Compose's sync coroutine, by kind: 0 hands every back stack of the graph to the
 * navigator state, for as long as it runs.
 */
public final class NavSyncLambda implements Function2<Object, Object, Object> {
    public final NavGraphState graph;
    public final NavigatorState navigator;
    public final int kind;

    public NavSyncLambda(NavGraphState graph, NavigatorState navigator, Continuation completion, int kind) {
        this.graph = graph;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector collector = (entries, c) -> {
            navigator.onBackStack((List<Object>) entries);
            return kotlin.Unit.INSTANCE;
        };
        return graph.getBackStack().collect(collector, (Continuation) continuation);
    }
}
