/*
 * Holds one WrappedValue; getClass() makes a null argument throw.
 */
package unnamed;

public final class ValueHolder2 {
    public final WrappedValue value;
    public ValueHolder2(WrappedValue value) {
        value.getClass();
        this.value = value;
    }
}
