/*
 * One EffectBlock stands in for three composable calls, and the constructor used sets kind to pick
 * one. Kind 0 calls ToggleRowKt.content, kind 1 calls SelectionKt.content, and any other value
 * calls InputFieldKt.content. first and second are stored as Object and cast back in invoke by
 * kind, so each constructor must pair them with its case.
 */
package unnamed;

public final class LambdaWrapper implements EffectBlock {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;
    public final boolean enabled;

    public LambdaWrapper(Modifier first, Callback second, boolean enabled, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.flags = flags;
    }

    public LambdaWrapper(boolean enabled, SelectionTarget first, SelectionHandler second, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * The trailing int parameter is not stored.
     */
    public LambdaWrapper(Modifier first, InputModel second, int flags, boolean enabled, int i) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.enabled = enabled;
    }

    @Override // unnamed.EffectBlock
    public final Object invoke(Object value, Object frame) {
        // value must be the Composer and frame a boxed Integer. The frame is unboxed but not used,
        // so a frame that is not an Integer throws ClassCastException.
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.first;
                Callback callback = (Callback) this.second;
                ((Integer) frame).intValue();
                // flags | 1 sets the lowest bit before updateFlags, so flags 4 passes
                // updateFlags(5).
                ToggleRowKt.content(modifier, callback, this.enabled, (Composer) value, AndroidComposeViewLegacy.updateFlags(this.flags | 1));
                return Unit.INSTANCE;

            case 1:
                SelectionTarget selectionTarget = (SelectionTarget) this.first;
                SelectionHandler selectionHandler = (SelectionHandler) this.second;
                ((Integer) frame).intValue();
                SelectionKt.content(this.enabled, selectionTarget, selectionHandler, (Composer) value, AndroidComposeViewLegacy.updateFlags(this.flags | 1));
                return Unit.INSTANCE;

            default:
                Modifier modifier2 = (Modifier) this.first;
                InputModel input = (InputModel) this.second;
                ((Integer) frame).intValue();
                // Here flags goes in as an ordinary argument, and only the constant 1 passes
                // through updateFlags.
                InputFieldKt.content(modifier2, input, this.flags, this.enabled, (Composer) value, AndroidComposeViewLegacy.updateFlags(1));
                return Unit.INSTANCE;
        }
    }
}
