package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Room's getColumnIndexOrThrow over a statement (SQLiteStatementUtil of newer Room; Room 2.6's
 * CursorUtil takes a Cursor): the index of the named result column, or IllegalArgumentException when absent.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int columnIndex(SqlStatement statement, String name) {
        int index = StatementUtils.getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        List<String> columns = new ArrayList<>();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            columns.add(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + columns);
    }
}
