/*
 * Text-field change handler that writes each new value into a mutable state so the field
 * recomposes with it.
 */
package unnamed;

/** onValueChange that stores the typed value in its state (kind 11: the e-mail code field). */
public final class ValueSetter implements Transformer {
    public final MutableValueState state;
    public final int kind;

    public ValueSetter(MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        // Stores the input as given, with no trimming or checks.
        state.setValue(input);
        return kotlin.Unit.INSTANCE;
    }
}
