package unnamed;

public final class ObjectPair2 {

    public final Object first;
    public final Object second;

    public ObjectPair2(Object a, Object b) {
        this.first = a;
        this.second = b;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        if ((o instanceof ObjectPair2)) {
            Object other = o;
            // Both parts must be non-null; equals calls them directly.
            if (((ObjectPair2) other).first.equals(this.first) && ((ObjectPair2) other).second.equals(this.second)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int h = this.first.hashCode();
        int h2 = this.second.hashCode();
        // XOR makes (a,b) and (b,a) hash the same, and a pair of equal parts hashes to 0.
        return h ^ h2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pair{");
        sb.append(this.first);
        sb.append(" ");
        sb.append(this.second);
        sb.append("}");
        return sb.toString();
    }
}
