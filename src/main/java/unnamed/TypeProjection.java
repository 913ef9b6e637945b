/*
 * A TypeArgument with the fixed name PluginConfigT, invariant variance and a ConfigHolder3
 * classifier. Equality and hashing depend only on the name and the classifier, and toString puts a
 * variance prefix before the name.
 */
package unnamed;

import java.util.List;

public final class TypeProjection implements TypeArgument {
    public final ConfigHolder3 classifier;
    public final String name;
    public final Variance variance;
    public volatile List cachedList;

    public TypeProjection(ConfigHolder3 classifier) {
        this.classifier = classifier;
        LazyInitializer lazyInitializer = new LazyInitializer(2, this);
        LazyFactory.a(InitMode.PUBLICATION, lazyInitializer);
        this.name = "PluginConfigT";
        this.variance = Variance.INVARIANT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TypeProjection) {
            TypeProjection typeProjection = (TypeProjection) obj;
            String otherName = typeProjection.name;
            String ownName = this.name;
            // Two projections with names accepted by Comparisons.g but different classifiers are
            // still unequal.
            if (Comparisons.g(ownName, otherName) && this.classifier.equals(typeProjection.classifier)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals: the name's hash plus 31 times the classifier's hash.
        return this.name.hashCode() + (this.classifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int ordinal = this.variance.ordinal();
        // Ordinal 0 adds no prefix, 1 adds "in ", and 2 adds "out ", giving "out PluginConfigT".
        // Any other ordinal calls ErrorUtils.p and returns null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    sb.append("out ");
                } else {
                    ErrorUtils.p();
                    return null;
                }
            } else {
                sb.append("in ");
            }
        }
        sb.append(this.name);
        return sb.toString();
    }
}
