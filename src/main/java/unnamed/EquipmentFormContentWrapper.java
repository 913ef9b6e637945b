/*
 * Holds nine rendering arguments from construction and, when invoked with a Composer and an
 * Integer, passes them unchanged to EquipmentFormContent.render, returning Unit. The composer is
 * the only value taken from the call itself.
 */
package unnamed;

public final class EquipmentFormContentWrapper implements ActionHandler {
    public final ScaffoldState modifier;
    public final Counter state;
    public final navigation navigation;
    public final callbacks callbacks;
    public final alignment alignment;
    public final typography typography;
    public final boolean isEnabled;
    public final colors colors;
    public final Transformer onClick;

    public EquipmentFormContentWrapper(ScaffoldState scaffoldState, Counter selectionState, navigation navigationState, callbacks callbacksState, alignment alignment, typography typographyState, boolean z, colors actionHandler, Transformer focusManager, int i) {
        this.modifier = scaffoldState;
        this.state = selectionState;
        this.navigation = navigationState;
        this.callbacks = callbacksState;
        this.alignment = alignment;
        this.typography = typographyState;
        this.isEnabled = z;
        this.colors = actionHandler;
        this.onClick = focusManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Change flags are computed from the constant 1 rather than from the incoming Integer, so
        // render always receives the same flags value whatever the caller passed.
        int flags = ComposerKeys.changedFlags(1);
        EquipmentFormContent.render(this.modifier, this.state, this.navigation, this.callbacks, this.alignment, this.typography, this.isEnabled, this.colors, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
