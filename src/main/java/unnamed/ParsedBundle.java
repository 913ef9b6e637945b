/*
 * Copies seven values from an ErrorMapper into typed final fields; each cast throws
 * ClassCastException when a source value has another runtime type, while nulls pass through
 * unchanged.
 */
package unnamed;

public final class ParsedBundle {
    public final Long timestamp;
    public final BundleStatus status;
    public final BundleKind kind;
    public final Integer minWidth;
    public final Integer minHeight;
    public final Integer maxWidth;
    public final Integer maxHeight;

    public ParsedBundle(final ErrorMapper e) {
        super();
        this.timestamp = (Long)e.timestamp;
        this.status = (BundleStatus)e.status;
        this.kind = (BundleKind)e.kind;
        this.minWidth = (Integer)e.minWidth;
        this.minHeight = (Integer)e.minHeight;
        this.maxWidth = (Integer)e.maxWidth;
        this.maxHeight = (Integer)e.maxHeight;
    }
}
