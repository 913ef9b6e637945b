/*
 * Mutable holder for one object, set at construction and reassignable through value.
 */
package unnamed;

public class ValueHolder {
    public Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
