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

    void bindDouble(int index, double value);

    void bindText(int index, String value);

    void bindNull(int index);

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}
