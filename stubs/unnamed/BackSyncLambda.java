package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for Navigation Compose's back-handler sync coroutine, by kind: 21 keeps the back handler enabled
 * exactly while the graph's back stack has more than one entry, for as long as it runs.
 */
public final class BackSyncLambda implements Function2<Object, Object, Object> {
    public final NavGraphState graph;
    public final BackHandlerState back;
    public final int kind;

    public BackSyncLambda(NavGraphState graph, BackHandlerState back, Continuation completion, int kind) {
        this.graph = graph;
        this.back = back;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector collector = (entries, c) -> {
            back.setEnabled(((List<Object>) entries).size() > 1);
            return kotlin.Unit.INSTANCE;
        };
        return graph.getBackStack().collect(collector, (Continuation) continuation);
    }
}
