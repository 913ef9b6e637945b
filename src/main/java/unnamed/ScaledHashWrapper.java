/*
 * Owner subclass whose equality also requires the other object to be of this exact subclass and
 * whose hash is the parent hash scaled.
 */
package unnamed;

public final class ScaledHashWrapper extends Owner {
    public ScaledHashWrapper(NavItem action) {
        super(action);
    }
    @Override
    public final int hashCode() {
        // Multiplies by 961, which is 31 × 31. For example, a parent hash of 2 gives 1922, and
        // equal objects still hash alike because equality goes through super.equals.
        return super.hashCode() * 961;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // The other object must be a ScaledHashWrapper and the parent fields must also match.
        if ((obj instanceof ScaledHashWrapper) && super.equals(obj)) {
            return true;
        }

        return false;
    }
}
