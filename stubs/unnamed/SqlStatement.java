package unnamed;

/**
 * Stand-in for androidx.sqlite's SQLiteStatement (the KMP driver API, not served at Room 2.6):
 * step moves to the next result row (or runs a statement with no rows); columns are read by index.
 */
public interface SqlStatement extends AutoCloseable {
    boolean step();

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    double getDouble(int index);

    /** Binds a value to the 1-based parameter index before the first step. */
    void bindLong(int index, long value);

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}
