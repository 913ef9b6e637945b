/*
 * An immutable pair of two objects. Equality is checked against any ValuePair, comparing value and
 * then second through Comparisons.areEqual.
 */
package unnamed;

public final class ObjectPair implements ValuePair
{
    public final Object second;
    public final Object value;

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object object) {
        // Any ValuePair implementation is accepted, not only ObjectPair, so pairs of different
        // classes can be equal.
        if (!(object instanceof ValuePair)) {
            return false;
        }
        ValuePair valuePair = (ValuePair)object;
        return Comparisons.areEqual(this.value, valuePair.getValue()) && Comparisons.areEqual(this.second, valuePair.getSecond());
    }

    @Override
    public final int hashCode() {
        int n;
        Object object = this.value;
        if (object != null) {
            n = object.hashCode();
        } else {
            n = 0;
        }
        // The hash is 31 * hash(value) + hash(second), with null counting as 0; for example,
        // hashes 2 and 5 give 62 + 5 = 67.
        int n2 = 31 * n;
        Object object2 = this.second;
        int n3 = 0;
        if (object2 != null) {
            n3 = object2.hashCode();
        }
        return n2 + n3;
    }

    public ObjectPair(final Object value, final Object second) {
        this.value = value;
        this.second = second;
    }
}
