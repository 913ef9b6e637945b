/*
 * Contains SQLite helpers: one drops content-sync triggers by name prefix, the other searches a
 * byte slice for a byte.
 */
package unnamed;

import java.util.ListIterator;

public abstract class FtsTriggerUtils {
    /**
     * Reads every trigger name from sqlite_master first and closes the query before issuing any
     * DROP, so no statement is still stepping while the schema changes.
     */
    public static final void dropFtsSyncTriggers(SqlSession sqlSession) {
        GrowableList list = ListBuilders.newArrayList();
        SqlStatement statement = sqlSession.prepareStatement("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                list.add(statement.getString(0));
            }
        } catch (Throwable e) {
            try {
                // Rethrows the failure after closeFinally has closed the statement with that error
                // attached.
                throw e;
            } finally {
                CloseUtils.closeFinally(statement, e);
            }
        }
        CloseUtils.closeFinally(statement, null);
        // Iterates over a copy of the collected names, and only names starting with
        // "room_fts_content_sync_" are dropped.
        ListIterator iterator = ListBuilders.copyOf(list).listIterator(0);
        while (iterator.hasNext()) {
            String string = (String) iterator.next();
            if (Prefixes.startsWith(string, "room_fts_content_sync_", false)) {
                Statements.clone(sqlSession, "DROP TRIGGER IF EXISTS ".concat(string));
            }
        }
    }

    /**
     * Searches positions i up to but excluding i2, relative to the slice start, and returns the
     * first match or -1; i must lie in [0, size) and i2 in [i, size]. For example, with offset 4
     * and data[6] equal to b, a search from 0 returns 2.
     */
    public static final int indexOfByte(ByteArraySlice byteArraySlice, byte b, int i, int i2) {
        if (i >= 0 && i < byteArraySlice.size()) {
            if (i <= i2 && i2 <= byteArraySlice.size()) {
                int offset = byteArraySlice.offset;
                byte[] data = byteArraySlice.data;
                for (; i < i2; i++) {
                    if (data[offset + i] == b) {
                        return i;
                    }
                }
                return -1;
            }
            Errors.throwIndexOutOfBounds(String.valueOf(i2));
            return 0;
        }
        Errors.throwIndexOutOfBounds(String.valueOf(i));
        return 0;
    }
}
