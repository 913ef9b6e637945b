/*
 * Reads and writes Item rows in the assets table through direct SQLite calls on the database held
 * by Dao. Writes use REPLACE on conflict, so inserting an id that already exists overwrites that
 * row. replaceAll wraps one delete and all re-inserts in a single transaction. All reads go
 * through one helper that maps each cursor row to an Item by column name.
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
import unnamed.Item;

/** The DAO of the assets table (the catalog repository calls it itemDao): rows are Item. */
public final class AssetDao extends Dao {
    AssetDao(RoomDatabase db) {
        super(db);
    }

    public void insert(Item item) {
        // CONFLICT_REPLACE: an existing row with the same primary key id is removed and the new
        // values are written in its place.
        __db.getOpenHelper().getWritableDatabase().insert("assets", SQLiteDatabase.CONFLICT_REPLACE, values(item));
    }

    /** Replaces every stored asset with the given ones, in one transaction. */
    public void replaceAll(List<Item> items) {
        // If any insert throws, the transaction rolls back and the DELETE is undone, so the
        // previous assets stay in place.
        __db.runInTransaction(() -> {
            __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM assets");
            for (Item item : items) {
                insert(item);
            }
        });
    }

    /** Forgets every stored asset. */
    public Object clear(Continuation<? super Unit> continuation) {
        // The true flag runs the delete inside a transaction on Room's executor, and the caller
        // suspends until it finishes.
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM assets");
            return Unit.INSTANCE;
        }, continuation);
    }

    public Item getById(long id) {
        List<Item> found = query("SELECT * FROM assets WHERE id = ?", new Object[]{id});
        // id is the primary key, so at most one row matches; no match gives null.
        return found.isEmpty() ? null : found.get(0);
    }

    public List<Item> getAll() {
        return query("SELECT * FROM assets ORDER BY name", new Object[0]);
    }

    private List<Item> query(String sql, Object[] args) {
        List<Item> items = new ArrayList<>();
        // try-with-resources closes the cursor even when a column lookup throws;
        // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent.
        try (Cursor c = __db.query(new SimpleSQLiteQuery(sql, args), null)) {
            while (c.moveToNext()) {
                items.add(new Item(c.getLong(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("name")),
                        c.getString(c.getColumnIndexOrThrow("inventoryNumber")), c.getString(c.getColumnIndexOrThrow("serialNumber")),
                        c.getString(c.getColumnIndexOrThrow("status")), c.getString(c.getColumnIndexOrThrow("statusDisplay")),
                        c.getString(c.getColumnIndexOrThrow("location")), c.getString(c.getColumnIndexOrThrow("updatedAt"))));
            }
        }
        return items;
    }

    /**
     * These column names must match the ones read in query and those in the assets CREATE
     * statement, where every column is NOT NULL.
     */
    private static ContentValues values(Item item) {
        ContentValues v = new ContentValues();
        v.put("id", item.id);
        v.put("name", item.name);
        v.put("inventoryNumber", item.inventoryNumber);
        v.put("serialNumber", item.serialNumber);
        v.put("status", item.status);
        v.put("statusDisplay", item.statusDisplay);
        v.put("location", item.location);
        v.put("updatedAt", item.updatedAt);
        return v;
    }
}
