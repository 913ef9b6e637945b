package ru.alvolio.toir.data.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;

import unnamed.OutboxEntry;

/**
 * The DAO of the outbox (the offline queue; the outbox sender calls it pendingChangeDao); more of its queries are the
 * DAO bodies in the tree, which the screens run over its database.
 */
public class OutboxDao extends Dao {
    OutboxDao(RoomDatabase db) {
        super(db);
    }

    public int countForWorkOrder(long workOrderId) {
        try (Cursor c = __db.query(new SimpleSQLiteQuery("SELECT COUNT(*) FROM outbox WHERE workOrderId = ?", new Object[]{workOrderId}), null)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    public void deleteForWorkOrder(long workOrderId) {
        __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM outbox WHERE workOrderId = ?", new Object[]{workOrderId});
    }

    public void delete(OutboxEntry entry) {
        __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM outbox WHERE id = ?", new Object[]{entry.id});
    }
}
