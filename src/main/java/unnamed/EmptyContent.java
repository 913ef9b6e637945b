/*
 * Singleton body whose content length is always zero.
 */
package unnamed;

public final class EmptyContent extends ContentSource {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Long contentLength() {
        return 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every EmptyContent equals every other, so the constant hash code stays consistent with
        // equals.
        return !(obj instanceof EmptyContent) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1450860306;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
