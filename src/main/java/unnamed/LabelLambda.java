/*
 * Renders one button as a composable lambda. A tap writes LoadState.NONE into the captured state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Small composable labels and buttons of the new-request form, by kind: 2 is the date dialog's "Отмена" button, which closes it. */
public final class LabelLambda implements Function2<Object, Object, Object> {
    public final m93 state;
    public final int kind;

    public LabelLambda(m93 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.wrap(composer);
        int flags = (Integer) changed;
        // Skips only when the force bit is clear and flags & 3 equals 2. The kind is not
        // consulted, so every instance draws this same button.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Auth close = () -> {
                state.setValue(LoadState.NONE);
                return kotlin.Unit.INSTANCE;
            };
            // A fresh close lambda is built on each execution.
            UiComponentsKt.drawToggleItem("Отмена", close, null, false, null, c, 6, 28);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
