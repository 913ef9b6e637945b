package unnamed;

/**
 * Stand-in for Room's SQLiteStatementUtil.getColumnIndex (not served at Room 2.6): the index of the
 * named result column, also matching the name in backquotes, or -1 when absent.
 */
public final class StatementUtils {
    private StatementUtils() {
    }

    public static int getColumnIndex(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        return -1;
    }
}
