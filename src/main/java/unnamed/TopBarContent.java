/*
 * Composable lambda that emits the top bar as one layout node: it builds the node by hand, sets a
 * start-aligned, vertically centred row policy and a full-width surface background with padding,
 * then draws back button, title, outbox count and actions in that order. The outbox count is read
 * from state during composition, so a change in the count recomposes the bar.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scaffold's top bar (composer, changed): a row with the back button when there is a way back, the screen
 * title taking the free width, and the screen's actions; with indicators on, the number of changes waiting to be
 * sent (the outbox) follows the title.
 */
public final class TopBarContent implements Function2<Object, Object, Object> {
    private final boolean showIndicators;
    private final AppColors colors;
    private final androidx.compose.runtime.State syncState;
    private final String title;
    private final Action0 onBack;
    private final ComposableSlot actions;
    private final androidx.compose.runtime.State outboxState;

    public TopBarContent(boolean showIndicators, AppColors colors, androidx.compose.runtime.State syncState, String title, Action0 onBack,
            ComposableSlot actions, androidx.compose.runtime.State outboxState) {
        this.showIndicators = showIndicators;
        this.colors = colors;
        this.syncState = syncState;
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.outboxState = outboxState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        // The low bits of changed decide whether the bar may skip; when skipped, the previous node
        // is kept untouched.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A new node is created on first insertion; on recomposition the existing node is reused
        // and only updated, and end(true) below closes it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(ActionLauncher.SET_MEASURE_POLICY, composer, LinearPolicy.row(Arrangements.start, Alignments.centerVertically));
        // Padding wraps the background, so the 8 dp inset lies inside the coloured full-width
        // area.
        Updater.set(ActionLauncher.SET_MODIFIER, composer, PaddingModifiers.padding(
                Backgrounds.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), colors.surface, RectangleShapes.RECTANGLE),
                8.0F));
        // Without onBack no button is drawn; the empty group keeps the slot layout aligned across
        // both cases.
        if (onBack != null) {
            composer.startReplaceGroup(-1893110452);
            IconButtons.iconButton(onBack, null, true, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
                Icons.draw(null, "Назад", null, colors.textPrimary, Composer.wrap(c), 0, 4);
                return Unit.INSTANCE;
            }, composer, 0, 6);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1893013394);
            composer.endReplaceGroup();
        }
        AppTypography typography = (AppTypography) composer.consume(ThemeLocals.typography);
        // The weight of 1 gives the title all width left after the button, count and actions,
        // pushing the count and actions to the end of the row.
        Text.text(title, new WeightModifier(1.0F, true), colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, typography.headlineMedium,
                composer, 0, 0, 0);
        // Example: indicators on and outbox 3 shows "3"; indicators off, a null state, a
        // non-number or 0 shows nothing.
        int waiting = showIndicators && outboxState != null && outboxState.getValue() instanceof Number
                ? ((Number) outboxState.getValue()).intValue() : 0;
        if (waiting > 0) {
            composer.startReplaceGroup(-1892920530);
            Text.text(Integer.toString(waiting), null, colors.warningText, 0L, 0L, null, 0L, 0, false, 1, 0, typography.labelLarge,
                    composer, 0, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1892858122);
            composer.endReplaceGroup();
        }
        actions.invoke(composer, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
