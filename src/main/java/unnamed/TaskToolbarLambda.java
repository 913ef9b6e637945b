/*
 * Draws the filter button from the current TaskState. It reads the chosen filter's label,
 * remembers one click callback per showFilter instance and draws the button as a toggle item. When
 * Compose reports no change it skips, and the three-argument form ignores its scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The work-order list's top-bar action (the scaffold's actions slot; composer and flags, or scope, composer and
 * flags): a text button with the chosen filter's label that opens the filter sheet (showFilter).
 */
public final class TaskToolbarLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final TaskViewModel viewModel;
    public final MutableState showFilter;
    public final AppColors colors;
    public final androidx.compose.runtime.State state;

    public TaskToolbarLambda(TaskViewModel viewModel, MutableState showFilter, AppColors colors, androidx.compose.runtime.State state) {
        this.viewModel = viewModel;
        this.showFilter = showFilter;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Reading the state here subscribes this body, so a change of filter key or filter
            // choices relabels the button.
            String label = ((TaskState) state.getValue()).filterLabel();
            // The callback is rebuilt only when showFilter is a different object, or when nothing
            // is remembered yet, which the Empty sentinel signals on first composition. Otherwise
            // the same lambda instance is reused, so drawToggleItem receives an unchanged
            // argument.
            boolean changed = composer.changed(showFilter);
            Object open = composer.rememberedValue();
            if (changed || open == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                open = (Auth) () -> {
                    showFilter.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(open);
            }
            UiComponentsKt.drawToggleItem(label, (Auth) open, null, true, null, composer, 0, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
