package unnamed;

/** Stand-in for Compose foundation's ColumnScope, the receiver of a column's content (no members are called on it). */
public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
