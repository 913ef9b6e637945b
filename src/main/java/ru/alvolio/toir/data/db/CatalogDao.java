/*
 * Maintains the catalog table, whose rows are keyed by (type, id), so the same id can appear once
 * per type. Writers replace or delete rows directly. observeByType returns a Flow that re-runs its
 * query whenever Room's invalidation tracker reports a change to catalog, and each run emits a
 * fresh list sorted by name.
 */
package ru.alvolio.toir.data.db;

import java.util.ArrayList;
import java.util.List;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import unnamed.CatalogEntry;
import unnamed.ItemEntry;

/** The DAO of the reference catalog: locations, employees and materials, each row with its type. */
public final class CatalogDao extends Dao {
    CatalogDao(RoomDatabase db) {
        super(db);
    }

    public void deleteByType(String type) {
        // Only rows of this type are removed; the type is bound as a parameter, so its text needs
        // no escaping.
        __db.getOpenHelper().getWritableDatabase().delete("catalog", "type = ?", new Object[]{type});
    }

    /** Forgets the whole reference catalog. */
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // The delete runs inside a transaction on Room's executor, and the suspend call completes
        // with Unit.
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM catalog");
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Each entry is a separate insert with REPLACE on the (type, id) key, and this loop is not
     * wrapped in a transaction, so entries written before a failure stay written.
     */
    public void insertAll(List<? extends ItemEntry> entries) {
        for (ItemEntry entry : entries) {
            ContentValues v = new ContentValues();
            v.put("id", entry.id);
            v.put("type", entry.type);
            v.put("name", entry.name);
            v.put("details", entry.details);
            __db.getOpenHelper().getWritableDatabase().insert("catalog", SQLiteDatabase.CONFLICT_REPLACE, v);
        }
    }

    /** The entries of one type by name, again after every change of the catalog table. */
    public Flow<List<CatalogEntry>> observeByType(String type) {
        // The false flag runs the query outside a transaction; the table array is what the
        // invalidation tracker watches to trigger a re-run.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"catalog"}, () -> {
            List<CatalogEntry> entries = new ArrayList<>();
            try (Cursor c = __db.query(new SimpleSQLiteQuery("SELECT * FROM catalog WHERE type = ? ORDER BY name", new Object[]{type}), null)) {
                while (c.moveToNext()) {
                    // The type comes from the argument, not the cursor, because the WHERE clause
                    // makes the two equal.
                    entries.add(new CatalogEntry(c.getLong(c.getColumnIndexOrThrow("id")), type,
                            c.getString(c.getColumnIndexOrThrow("name")), c.getString(c.getColumnIndexOrThrow("details"))));
                }
            }
            return entries;
        });
    }
}
