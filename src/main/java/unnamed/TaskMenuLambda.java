/*
 * Draws the list body from a TaskState snapshot read once per composition. When Compose reports no
 * change it skips; otherwise it lays out the search field and then either the empty state or the
 * sections. Sections and cards are emitted inside movable groups keyed by bucket and by order id,
 * so Compose keeps each card's remembered state with its order when filtering or reordering moves
 * it. The three-argument form ignores its scope and delegates to the two-argument form.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The work-order list's body (the scaffold's content slot; composer and flags, or scope, composer and flags): a
 * scrolling column with the search field ("Поиск": typing searches the orders) and, per dated section, its badge
 * (StatusBadge) and a card per work order (UiComponentsKt.drawMessageCard: title, where, planned day, status; a tap
 * opens the order by id). With no orders it shows the list's empty state (ComposableLambdaImpl2 case 2: a search
 * with no result offers to reset the search, a filter with no result offers to show all, and an empty list offers
 * "Завести наряд" to those who may create).
 */
public final class TaskMenuLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final TaskViewModel viewModel;
    public final androidx.compose.runtime.State state;
    public final AppColors colors;
    public final boolean canCreate;
    public final Action onCreate;
    public final Transformer onOpenWorkOrder;

    public TaskMenuLambda(TaskViewModel viewModel, androidx.compose.runtime.State state, AppColors colors, boolean canCreate,
            Action onCreate, Transformer onOpenWorkOrder) {
        this.viewModel = viewModel;
        this.state = state;
        this.colors = colors;
        this.canCreate = canCreate;
        this.onCreate = onCreate;
        this.onOpenWorkOrder = onOpenWorkOrder;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) flagsArg;
        // When the low two bits of flags equal 2, the caller reported its inputs unchanged. Unless
        // bit 0 forces a run, the body is then skipped and the group's previous output is kept.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The state is read inside composition, which subscribes this body: any new TaskState from
        // the view model invalidates it and runs it again.
        TaskState current = (TaskState) state.getValue();
        // The column fills the available size with fraction 1.0, and its scroll position is
        // remembered across recompositions. The search field scrolls together with the cards.
        UiModifier body = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f),
                ScrollModifiers.rememberScrollState(composer));
        Containers.column(composer, body, Arrangement.top, Alignment.start, () -> {
            ValueListener onSearch = query -> {
                viewModel.setSearchQuery((String) query);
                return kotlin.Unit.INSTANCE;
            };
            // A null searchQuery shows as an empty field. Each keystroke goes through
            // setSearchQuery into the view model's flow, which rebuilds TaskState and recomposes
            // this body.
            ConsentScreens.labeledField("Поиск", current.searchQuery == null ? "" : current.searchQuery, onSearch, "",
                    new ik2(1, 3, 1), false, (UiComposer) composer, 0, 0);
            // The two branches sit in replace groups with different keys, so switching between
            // empty and non-empty replaces the whole subtree instead of matching old slots by
            // position.
            if (current.workOrders.isEmpty()) {
                composer.startReplaceGroup(-1545205316);
                new ComposableLambdaImpl2(viewModel, canCreate, onCreate, (MutableState) state).invoke(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1545104713);
                for (Object item : current.sections) {
                    Section section = (Section) item;
                    // Keying the group by bucket means that when one section disappears, the
                    // sections after it are matched by their key rather than their position.
                    composer.startMovableGroup(-1545081265, section.bucket);
                    TaskComposables.StatusBadge(section.bucket, section.items.size(), composer, 0);
                    for (Object entry : section.items) {
                        WorkOrderEntity order = (WorkOrderEntity) entry;
                        composer.startMovableGroup(-1544958993, order.id);
                        orderCard(order, section.bucket, composer);
                        composer.endMovableGroup();
                    }
                    composer.endMovableGroup();
                }
                composer.endReplaceGroup();
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    private void orderCard(WorkOrderEntity order, Bucket bucket, Composer composer) {
        // Joins workstation and location with a middle dot and skips nulls. If only workstation is
        // set, the result is just the workstation; if both are null, it is an empty string.
        java.util.StringJoiner where = new java.util.StringJoiner(" \u00b7 ");
        for (String part : new String[]{order.workstation, order.location}) {
            if (part != null) {
                where.add(part);
            }
        }
        // A value longer than 10 characters is cut to its first 10, a shorter value is shown
        // whole, and null shows as empty.
        String planned = order.datePlannedStart == null ? "" : order.datePlannedStart.length() > 10
                ? order.datePlannedStart.substring(0, 10) : order.datePlannedStart;
        // Only cards in the overdue section use the overdue colour; every other bucket uses the
        // accent colour.
        long color = bucket == Bucket.OVERDUE ? colors.overdue : colors.accent;
        // Each card's lambda captures its own order, so a tap passes that order's id to
        // onOpenWorkOrder.
        Auth open = () -> onOpenWorkOrder.invoke(order.id);
        UiComponentsKt.drawMessageCard(order.name, where.toString(), planned, order.statusDisplay, color, order.pending, open, composer, 0);
    }
}
