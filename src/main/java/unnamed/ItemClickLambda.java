/*
 * Serves two unrelated callbacks through one class. The fields are typed Object, and the
 * constructor used decides what they hold, so kind must match the constructor: 0 with the
 * checklist constructor, any other value with the list constructor. A mismatch makes the casts in
 * invoke throw.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Two lambdas by kind: 0, a checklist row's checkbox change (TaskDetailsContent), hands the item's index and the new
 * state to the checklist handler; 1, a picker list's content (SearchScreenContent), adds one row per option to the
 * lazy list, its title and, when present, its subtitle, and a tap hands the option to onClick.
 */
public final class ItemClickLambda implements tt1 {
    private final Object first;
    private final Object second;
    private final int kind;

    public ItemClickLambda(ActionHandler handler, ChecklistItemDto item, int kind) {
        this.first = handler;
        this.second = item;
        this.kind = kind;
    }

    public ItemClickLambda(List items, Transformer onClick, int kind) {
        this.first = items;
        this.second = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            // arg is the checkbox's new state. The index comes from the captured item, and the
            // handler's result is returned unchanged.
            return ((ActionHandler) first).invoke(((ChecklistItemDto) second).index, (Boolean) arg);
        }
        // Every kind other than 0 takes this path, with arg being the lazy list's content scope.
        List items = (List) first;
        Transformer onClick = (Transformer) second;
        ((ListIntervalContent) arg).items(items.size(), null, null, (Function4) (scope, index, c, changed) -> {
            Composer composer = Composer.wrap(c);
            PickerOption option = (PickerOption) items.get((Integer) index);
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            // A tap runs onClick with this row's option.
            UiModifier row = ClickModifiers.clickable(Padding.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 12.0F),
                    true, null, (Function0) () -> {
                        onClick.invoke(option);
                        return Unit.INSTANCE;
                    }, 14);
            // Opens the column node with a top arrangement and start alignment. The node is closed
            // by endNode after the texts.
            PickerSheet.startLayout(composer, ColumnLayout.measurePolicy(Arrangement.top, Alignments.start, composer, 0), row);
            // The title uses the primary text colour. The subtitle below it uses the secondary
            // colour.
            Text.text(option.title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 1 << 17 | 1 << 14 | 1 << 1);
            if (option.subtitle != null) {
                // Distinct group keys for the subtitle and no-subtitle branches keep their slots
                // apart when a row switches between the two.
                composer.startReplaceGroup(-1848102471);
                Text.text(option.subtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        1 << 17 | 1 << 14 | 1 << 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1848102472);
                composer.endReplaceGroup();
            }
            // Pairs with startLayout above. Without it the composer's node stack is left open.
            composer.endNode();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
