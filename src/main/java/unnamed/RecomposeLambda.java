/*
 * Captures the arguments of one of three composable entry calls so that the call can be replayed
 * when invoked with a composer. Each constructor fixes kind and stores its arguments in shared
 * fields whose types depend on that kind. invoke casts the fields back and calls
 * DelayUtils2.textEntry, DelayUtils2.positionedEntry or Comparisons.sortedEntry with the updated
 * changed flags.
 */
package unnamed;

public final class RecomposeLambda extends FunctionBase implements ActionHandler {
    public final int kind;
    public final Object value;
    public final ScaffoldState scrollBehavior;
    public final Transformer state;
    /**
     * Holds a RowStyle for kinds 0 and 1, but a SecondOption for kind 2.
     */
    public final Object trailing;
    /**
     * Holds the text String for kind 0, the main-content positioned Transformer for kind 1 and an
     * ActionHandler for kind 2.
     */
    public final Object expandedTopLevel;
    /**
     * Holds a Transformer for kinds 0 and 1, and a FirstOption for kind 2.
     */
    public final Object leading;
    public final ComposableSlot content;
    /**
     * Flags captured at construction. invoke ORs in 1 before calling updateChangedFlags, so a
     * stored 4 goes in as 5.
     */
    public final int changed;

    /**
     * Builds the kind 2 capture. Its parameter order differs from the other constructors, so the
     * field each argument lands in must match the casts in the default branch of invoke.
     */
    public RecomposeLambda(RowModel rowModel, Transformer transformer, ScaffoldState scaffoldState, FirstOption firstOption, SecondOption secondOption, ActionHandler actionHandler, ComposableSlot composableSlot, int changedFlags) {
        super(2);
        this.kind = 2;
        this.value = rowModel;
        this.state = transformer;
        this.scrollBehavior = scaffoldState;
        this.leading = firstOption;
        this.trailing = secondOption;
        this.expandedTopLevel = actionHandler;
        this.content = composableSlot;
        this.changed = changedFlags;
    }

    public RecomposeLambda(RowModel rowModel, ScaffoldState scaffoldState, Transformer transformer, RowStyle rowStyle, Transformer onPlaceholderPositioned, Transformer onMainContentPositioned, ComposableSlot composableSlot, int changedFlags) {
        super(2);
        this.kind = 1;
        this.value = rowModel;
        this.scrollBehavior = scaffoldState;
        this.state = transformer;
        this.trailing = rowStyle;
        this.leading = onPlaceholderPositioned;
        this.expandedTopLevel = onMainContentPositioned;
        this.content = composableSlot;
        this.changed = changedFlags;
    }

    public RecomposeLambda(LabelModel labelModel, ScaffoldState scaffoldState, Transformer transformer, RowStyle rowStyle, String text, Transformer onLeading, ComposableSlot composableSlot, int changedFlags) {
        super(2);
        this.kind = 0;
        this.value = labelModel;
        this.scrollBehavior = scaffoldState;
        this.state = transformer;
        this.trailing = rowStyle;
        this.expandedTopLevel = text;
        this.leading = onLeading;
        this.content = composableSlot;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object trailingValue = this.trailing;
        Object mainValue = this.value;
        ComposableSlot composableSlot = this.content;
        UnitValue unit = UnitValue.INSTANCE;
        int changedFlags = this.changed;
        // Each branch casts fields back to the types its constructor stored, so the switch and the
        // constructors must change together; a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                LabelModel labelModel = (LabelModel) mainValue;
                RowStyle rowStyle = (RowStyle) trailingValue;
                String text = (String) this.expandedTopLevel;
                Transformer onLeading = (Transformer) this.leading;
                changedFlags = ComposerKeys.updateChangedFlags(changedFlags | 1);
                DelayUtils2.textEntry(labelModel, this.scrollBehavior, this.state, rowStyle, text, onLeading, composableSlot, composer, changedFlags);
                return unit;
            case 1:
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                RowModel rowModel = (RowModel) mainValue;
                RowStyle rowStyle2 = (RowStyle) trailingValue;
                Transformer onPlaceholderPositioned = (Transformer) this.leading;
                Transformer onMainContentPositioned = (Transformer) this.expandedTopLevel;
                changedFlags = ComposerKeys.updateChangedFlags(changedFlags | 1);
                DelayUtils2.positionedEntry(rowModel, this.scrollBehavior, this.state, rowStyle2, onPlaceholderPositioned, onMainContentPositioned, composableSlot, composer2, changedFlags);
                return unit;
            default:
                ComposerHandle composer3 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                RowModel rowModel2 = (RowModel) mainValue;
                FirstOption firstOption = (FirstOption) this.leading;
                SecondOption secondOption = (SecondOption) trailingValue;
                ActionHandler actionHandler = (ActionHandler) this.expandedTopLevel;
                changedFlags = ComposerKeys.updateChangedFlags(changedFlags | 1);
                // Kind 2 passes state before scrollBehavior, the reverse of the order used for
                // kinds 0 and 1.
                Comparisons.sortedEntry(rowModel2, this.state, this.scrollBehavior, firstOption, secondOption, actionHandler, composableSlot, composer3, changedFlags);
                return unit;
        }
    }
}
