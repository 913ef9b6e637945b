/*
 * Draws the plans as a vertically scrolling, full-size column, with one card per plan in the
 * current PlanState of uiState. Tapping a card writes that plan's id into selected. The whole body
 * is skipped when Compose reports unchanged input.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable contents of the schedule screen, by kind. Kind 0 is the plans tab's list: one row per plan of the
 * store's state (its name, next launch and frequency); tapping a row selects the plan (selected), which opens its
 * card (CalendarScreenKt.DetailsCard).
 */
public final class ag4 implements Function2<Object, Object, Object> {
    public final m93 uiState;
    public final m93 selected;
    public final int kind;

    public ag4(m93 uiState, m93 selected, int kind) {
        this.uiState = uiState;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.wrap(composer);
        int flags = (Integer) changed;
        // Bit 1 of flags forces a run. When the low two bits equal 2, the inputs are unchanged, so
        // shouldExecute may decline, and the group is then skipped to its end.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // startLayout opens the column node, and endNode closes it after the loop, so every card
        // lands inside the scrolling column.
        PickerSheet.startLayout(c, ColumnLayout.measurePolicy(Arrangement.top, Alignments.start, c, 0),
                ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize, ScrollModifiers.rememberScrollState(c)));
        for (Object item : ((PlanState) uiState.getValue()).plans) {
            PlanDto plan = (PlanDto) item;
            // Keying the movable group by plan id lets Compose keep each card's state with its
            // plan if the list is reordered, rather than by position.
            c.startMovableGroup(-1172542001, Long.valueOf(plan.id));
            // The lambda captures this loop's plan, so each card selects its own id.
            Auth open = () -> {
                selected.setValue(Long.valueOf(plan.id));
                return kotlin.Unit.INSTANCE;
            };
            // An empty frequency string is passed as null, just like a missing one, so the card
            // only ever sees one absent case.
            CalendarScreenKt.RunInfoCard(new RunSummary(plan.name, plan.nextRun, plan.frequency == null || plan.frequency.isEmpty() ? null : plan.frequency),
                    open, c, 0);
            c.endMovableGroup();
        }
        c.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
