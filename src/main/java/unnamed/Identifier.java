/*
 * Wraps one value as a key whose equality is the identity of that value, not its equals method.
 */
package unnamed;

public final class Identifier {
    public final Object value;

    public Identifier(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Identifier)) {
            return false;
        }
        return this.value == ((Identifier) obj).value;
    }

    @Override
    public int hashCode() {
        // Requires a non-null value; the hash is that value's hash XOR-ed with a fixed constant.
        return this.value.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Identifier{value=" + this.value + "}";
    }
}
