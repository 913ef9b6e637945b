/*
 * Reads the owner's range on each call. Kind 0 gives the first value, kind 1 the second, and any
 * other kind gives upper minus lower as a float, such as 3.0 for a range from 2 to 5.
 */
package unnamed;

public final class ValueSupplier implements Auth {
    public final int kind;
    public final RangeHolder owner;

    public ValueSupplier(RangeHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return this.owner.range.getFirst();
            case 1: return this.owner.range.getSecond();
            default: return (float) (this.owner.range.getUpper() - this.owner.range.getLower());
        }
    }
}
