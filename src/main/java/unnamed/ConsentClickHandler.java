/*
 * Composable content for the button in a start-option card. When the composer lets it run, it
 * draws one full-width drawSwitchItem, labelled according to kind and wired to action. Otherwise
 * it skips the group.
 */
package unnamed;

import kotlin.Unit;

/**
 * The button inside each start option card of the registration wizard (ConsentScreens.setupChoice): kind 1 takes
 * the own-organisation option, kind 2 the ready example; loading (what setupChoice gets as enabled) is true while a
 * request runs, and the button is off and busy then. The original button
 * texts are not in the tree; the labels name the option they take.
 */
public final class ConsentClickHandler implements ActionHandler {
    public final boolean loading;
    public final Auth action;
    public final int kind;

    public ConsentClickHandler(boolean loading, Auth action, int kind, byte unused) {
        this.loading = loading;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Only kind 1 gets the own-organisation label; any other kind, not only 2, gets the
            // example label.
            String label = kind == 1 ? "Завести свою организацию" : "Открыть готовый пример";
            // The same loading value is passed twice, first negated and then as is, so the two
            // flags are always opposite.
            UiComponentsKt.drawSwitchItem(label, action, (ScaffoldState) SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), !loading,
                    loading, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
