package unnamed;

/** Stand-in for Firebase's Qualified (annotation, type) key (not on Maven Central). */
public final class QualifiedKey {
    public final Class qualifier;
    public final Class type;

    public QualifiedKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QualifiedKey)) {
            return false;
        }
        QualifiedKey key = (QualifiedKey) other;
        return key.qualifier.equals(this.qualifier) && key.type.equals(this.type);
    }

    @Override
    public int hashCode() {
        return this.qualifier.hashCode() * 31 + this.type.hashCode();
    }
}
