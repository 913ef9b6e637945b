package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for androidx.sqlite's connection of a driver (not served at Room 2.6): an SqlSession over an opened database. */
public final class Driver implements SqlSession {
    private final SupportSqlSession session;

    public Driver(SupportSQLiteDatabase db) {
        this.session = new SupportSqlSession(db);
    }

    @Override
    public Statement prepareStatement(String query) {
        return this.session.prepareStatement(query);
    }

    @Override
    public boolean isOpen() {
        return this.session.isOpen();
    }

    @Override
    public void close() {
        try {
            this.session.db.close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
