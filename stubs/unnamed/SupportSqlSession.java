package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * An SqlSession over a served Room/SupportSQLite database: a statement that returns rows is run as
 * a query and stepped through its cursor; any other statement runs on its first step. Arguments
 * are bound with bind before the first step.
 */
public final class SupportSqlSession implements SQLiteConnection {
    public final SupportSQLiteDatabase db;

    public SupportSqlSession(SupportSQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SQLiteStatement prepareStatement(String query) {
        return new CursorStatement(this.db, query);
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return prepareStatement(sql);
    }

    @Override
    public boolean isOpen() {
        return this.db.isOpen();
    }

    /**
     * Leaves db open, so isOpen stays true afterwards; an androidx.sqlite connection's close
     * closes the connection.
     */
    @Override
    public void close() {
    }

    static final class CursorStatement implements SQLiteStatement {
        private final SupportSQLiteDatabase db;
        private final String sql;
        private final java.util.ArrayList<Object> args = new java.util.ArrayList<>();

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            bind(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        private void bind(int index, Object value) {
            while (this.args.size() < index) {
                this.args.add(null);
            }
            this.args.set(index - 1, value);
        }

        @Override
        public byte[] getBlob(int index) {
            return cursor().getBlob(index);
        }

        @Override
        public double getDouble(int index) {
            return cursor().getDouble(index);
        }
        private Cursor cursor;
        private boolean done;

        CursorStatement(SupportSQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
        }

        private boolean returnsRows() {
            String head = this.sql.trim().toUpperCase(java.util.Locale.ROOT);
            return head.startsWith("SELECT") || head.startsWith("WITH") || head.startsWith("PRAGMA");
        }

        /**
         * The query runs at the first step or column read, with the arguments bound by then, and
         * is not run again. A prepared SQLite statement must be stepped before its columns are
         * read.
         */
        private Cursor cursor() {
            if (this.cursor == null) {
                this.cursor = this.db.query(this.sql, this.args.toArray());
            }
            return this.cursor;
        }

        @Override
        public boolean step() {
            if (!returnsRows()) {
                if (!this.done) {
                    this.done = true;
                    this.db.execSQL(this.sql, this.args.toArray());
                }
                return false;
            }
            return cursor().moveToNext();
        }

        @Override
        public long getLong(int index) {
            return cursor().getLong(index);
        }

        @Override
        public String getText(int index) {
            return cursor().getString(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor().isNull(index);
        }

        @Override
        public int getColumnCount() {
            return returnsRows() ? cursor().getColumnCount() : 0;
        }

        @Override
        public String getColumnName(int index) {
            return cursor().getColumnName(index);
        }

        @Override
        public void close() {
            if (this.cursor != null) {
                this.cursor.close();
            }
        }
    }
}
