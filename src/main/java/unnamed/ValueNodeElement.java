/*
 * Describes a node by its Transformer: create builds a ValueNode holding it, and update hands a
 * different Transformer to an existing node and refreshes that node.
 */
package unnamed;

final class ValueNodeElement extends NodeElement
{
    public final Transformer value;
    
    public ValueNodeElement(final Transformer value) {
        super();
        this.value = value;
    }
    
    @Override
    public final BaseModifier create() {
        final ValueNode node = new ValueNode();
        node.transformer = this.value;
        return node;
    }
    
    /**
     * Equality compares the Transformer by reference, while hashCode uses the Transformer's own
     * hashCode; the two stay consistent because the same reference always gives the same hash.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValueNodeElement)) {
            return false;
        }
        return ((ValueNodeElement)o).value == this.value;
    }
    
    @Override
    public final void update(final BaseModifier element) {
        final ValueNode node = (ValueNode)element;
        final Transformer n = node.transformer;
        final Transformer value = this.value;
        // Passing the same instance leaves the node untouched, so refresh runs only when the
        // reference changes.
        if (value != n) {
            node.transformer = value;
            node.refresh();
        }
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
