/*
 * Supplies a fixed boolean as a StateValue, boxed with Boolean.valueOf on each read.
 */
package unnamed;

public final class ConstantState implements StateValue {
    public ConstantState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }

    public final boolean value;
}
