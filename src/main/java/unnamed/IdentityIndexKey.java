/*
 * Map key that pairs an object, compared by reference rather than by equals, with an int index.
 */
package unnamed;

public final class IdentityIndexKey {
    public final Object identity;
    public final int index;

    public IdentityIndexKey(IdentityTarget target, int i) {
        this.identity = target;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityIndexKey)) {
            return false;
        }
        IdentityIndexKey identityIndexKey = (IdentityIndexKey) obj;
        return this.identity == identityIndexKey.identity && this.index == identityIndexKey.index;
    }

    @Override
    public final int hashCode() {
        // The hash stays consistent with the identity-based equals: identity hash 2 and index 3
        // give 2*65535+3 = 131073, wrapping on int overflow.
        return (System.identityHashCode(this.identity) * 65535) + this.index;
    }
}
