package unnamed;

import android.database.sqlite.SQLiteConstraintException;

/**
 * Stand-in for newer Room's EntityUpsertAdapter (not served at Room 2.6): an upsert inserts the row through the
 * insert adapter and, when its primary key is already taken, updates the stored row through the update adapter.
 */
public final class EntityUpsertAdapter {
    public final int kind;
    public final BufferStrategy insertAdapter;
    public final BufferPolicy updateAdapter;

    public EntityUpsertAdapter(int kind, BufferStrategy insertAdapter, BufferPolicy updateAdapter) {
        this.kind = kind;
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    public void upsert(SqlSession session, Object entity) {
        try {
            this.insertAdapter.insert(session, entity);
        } catch (SQLiteConstraintException e) {
            String message = String.valueOf(e.getMessage());
            if (!message.contains("unique") && !message.contains("UNIQUE") && !message.contains("PRIMARY KEY")) {
                throw e;
            }
            this.updateAdapter.update(session, entity);
        }
    }
}
