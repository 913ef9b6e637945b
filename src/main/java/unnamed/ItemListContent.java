/*
 * Builds the sheet body in a loop over the filter choices. Each choice gets its own movable group
 * keyed by the choice's key, so Compose matches buttons to choices by key, not by position, if the
 * list reorders. Each button gets a fresh click lambda that captures its choice, and the current
 * filter picks between two button styles.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Content of the work-order list's filter sheet (TaskComposables.ItemList; a ColumnScope content lambda: scope,
 * composer, flags): one button per filter choice (FilterSummary key/label), the chosen one filled; a tap picks
 * that filter (onFilterChange with its key) and closes the sheet (onDismiss).
 */
public final class ItemListContent implements Function3<Object, Object, Object, Object> {
    public final AppColors colors;
    public final List items;
    public final String filter;
    public final Transformer onFilterChange;
    public final Action onDismiss;

    public ItemListContent(AppColors colors, List items, String filter, Transformer onFilterChange, Action onDismiss) {
        this.colors = colors;
        this.items = items;
        this.filter = filter;
        this.onFilterChange = onFilterChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Skipping is allowed only when the force bit is clear and flags & 17 equals 16. The scope
        // is not checked, so the flags alone decide. Example: 16 skips and 0 runs.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Built once and shared by every button in the loop.
            ModifierChain wide = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            for (Object item : items) {
                FilterSummary option = (FilterSummary) item;
                composer.startMovableGroup(-1419618547, option.key);
                // A tap first reports the key and then closes the sheet, in that order.
                Auth pick = () -> {
                    onFilterChange.invoke(option.key);
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                };
                String label = option.label;
                // A null filter selects the choice whose key is null. Otherwise the keys are
                // compared with equals: filter "open" chooses only the option keyed "open".
                boolean chosen = filter == null ? option.key == null : filter.equals(option.key);
                if (chosen) {
                    // Separate group keys for the two styles keep their slot contents apart when
                    // the selection moves.
                    composer.startReplaceGroup(-1419583101);
                    UiComponentsKt.drawSwitchItem(label, pick, wide, true, false, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1419480061);
                    UiComponentsKt.drawToggleItem(label, pick, wide, true, null, composer, 0, 16);
                    composer.endReplaceGroup();
                }
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
