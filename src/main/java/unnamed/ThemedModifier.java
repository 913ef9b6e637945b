/*
 * Attaches a remembered DeferredTaskFunction to the incoming ScaffoldState inside a replace group.
 * The function is rebuilt only when the theme color, the action or the enabled flag changes.
 */
package unnamed;

public final class ThemedModifier implements ComposeTransform {
    public final Auth action;
    public final boolean enabled;

    public ThemedModifier(Auth action, boolean enabled) {
        this.action = action;
        this.enabled = enabled;
    }


    @Override
    public final Object compose(Object scaffold, Object composer, Object changed) {
        ScaffoldState scaffoldState = (ScaffoldState) scaffold;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        composer2.startReplaceGroup(-196777734);
        // The current theme color is read from the composition, so a theme change is one of the
        // three inputs that invalidate the remembered value.
        long defaultFn = ((ThemeColors) composer2.consume(ThemeLocals.CURRENT)).value;
        boolean invalid = composer2.changed(defaultFn) | composer2.changed(this.action) | composer2.changed(this.enabled);
        Object remembered = composer2.rememberedValue();
        // A first composition finds an empty slot, so the value is built then as well as on any
        // input change.
        if (invalid || remembered == EmptyComposerSlot.INSTANCE) {
            DeferredTaskFunction deferredTaskFunction =
                    new DeferredTaskFunction(defaultFn, this.action, this.enabled);
            composer2.updateRememberedValue(deferredTaskFunction);
            remembered = deferredTaskFunction;
        }
        ScaffoldState scaffoldState2 = ModifierOps.attach(scaffoldState, (Transformer) remembered);
        composer2.endGroup(false);
        return scaffoldState2;
    }

}
