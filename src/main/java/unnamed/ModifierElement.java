/*
 * Element that carries a float and a key into a tt5 node: e builds a new node and h copies both
 * onto an existing one. equals and hashCode compare the same two fields.
 */
package unnamed;

final class ModifierElement extends g63 {
    public final float value;
    public final Object key;

    public ModifierElement(float value, Object key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public final a63 e() {
        // e and h write the same two fields, so a node from e matches one updated by h with an
        // equal element.
        tt5 scopeImpl = new tt5();
        scopeImpl.o = this.value;
        scopeImpl.p = this.key;
        return scopeImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ModifierElement) {
            ModifierElement other = (ModifierElement) obj;
            // Floats are compared with ==, and keys with he2.g.
            if (other.value == this.value && he2.g(other.key, this.key)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void h(a63 modifierNode) {
        tt5 node = (tt5) modifierNode;
        node.o = this.value;
        node.p = this.key;
    }

    @Override
    public final int hashCode() {
        // Combines the float hash times 31 with the key hash; a null key adds 0, so value 1.0F
        // with a null key hashes to Float.hashCode(1.0F) * 31.
        int result = Float.hashCode(this.value) * 31;
        Object key = this.key;
        return result + (key != null ? key.hashCode() : 0);
    }
}
