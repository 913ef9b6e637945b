/*
 * Bridges MainActivity's three MutableStateFlows into the composable tree. Each flow is wrapped in
 * a FlowStore so appContent can read and collect it as a ConfigStore, and each has a lambda that
 * writes it back to its empty value. The wrappers and lambdas are built once in the constructor,
 * so every recomposition hands appContent the same instances. kind is stored, but invoke never
 * branches on it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.alvolio.toir.MainActivity;

/**
 * MainActivity's content (composer, changed). Kind 1: the app theme around SplashScreenKt.appContent, which gets
 * the three deep-link flows MainActivity fills (authTicket, workOrderId, createRequested) and, for each, the
 * callback that marks its value handled (resets it), so one link is acted on once.
 */
public final class MainContent implements Function2<Object, Object, Object> {
    private final int kind;
    private final ConfigStore ticket;
    private final ConfigStore workOrder;
    private final ConfigStore create;
    private final Auth onTicketUsed;
    private final Auth onWorkOrderOpened;
    private final Auth onCreateOpened;

    public MainContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.ticket = new FlowStore(activity.authTicket);
        this.workOrder = new FlowStore(activity.workOrderId);
        this.create = new FlowStore(activity.createRequested);
        // The reset values are null for the ticket and the work-order id, and false for the create
        // request.
        this.onTicketUsed = () -> {
            activity.authTicket.setValue(null);
            return Unit.INSTANCE;
        };
        this.onWorkOrderOpened = () -> {
            activity.workOrderId.setValue(null);
            return Unit.INSTANCE;
        };
        this.onCreateOpened = () -> {
            activity.createRequested.setValue(false);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        // The body runs unless the runtime reports no change. Bit 0 of changed forces execution,
        // and (changed & 3) == 2 with that bit clear means nothing changed, so the group is
        // skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeLocals.appTheme((c, ch) -> {
                SplashScreenKt.appContent(ticket, onTicketUsed, workOrder, onWorkOrderOpened, create, onCreateOpened,
                        (UiComposer) Composer.wrap(c), 0);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** One of MainActivity's flows seen as a ConfigStore. */
    private static final class FlowStore implements ConfigStore {
        private final MutableStateFlow<?> flow;

        FlowStore(MutableStateFlow<?> flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public List<Object> getReplayCache() {
            // The cast is unchecked; it only relabels the flow's replay cache as a List of Object.
            return (List<Object>) flow.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect((FlowCollector) collector, continuation);
        }
    }
}
