/*
 * Writes and updates cached rows of work_orders. insert maps a WorkOrderEntity field by field onto
 * the table's columns with REPLACE on the id key, and insertAll casts each row to WorkOrderEntity
 * first. Deletions and flag changes run as suspend calls, either through CoroutinesRoom.execute in
 * a transaction or through WithContext with a WorkSpecQuery kind. setPending always clears
 * lastError, so a row that enters or leaves the pending state loses any stored error.
 */
package ru.alvolio.toir.data.db;

import java.util.List;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.WithContext;
import unnamed.WorkOrderEntity;
import unnamed.WorkSpecQuery;

/**
 * The DAO of the work_orders table (the outbox sender calls it cachedItemDao); more of its queries are the DAO bodies in
 * the tree, which the screens run over its database.
 */
public class WorkOrderDao extends Dao {
    WorkOrderDao(RoomDatabase db) {
        super(db);
    }

    /** Forgets every cached work order. */
    public Object clear(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM work_orders");
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Every stored work order (WorkSpecQuery kind 9); deleteStale keeps those with queued changes (kind 13). */
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return WithContext.withContext(continuation, __db, false, true, new WorkSpecQuery(9));
    }

    public Object deleteStale(Continuation<? super Unit> continuation) {
        return WithContext.withContext(continuation, __db, false, true, new WorkSpecQuery(13));
    }

    /**
     * The rows are typed List<?>: an element that is not a WorkOrderEntity throws
     * ClassCastException after earlier rows are written, since the loop is not wrapped in a
     * transaction here.
     */
    public void insertAll(List<?> rows) {
        for (Object row : rows) {
            insert((WorkOrderEntity) row);
        }
    }

    public void insert(WorkOrderEntity e) {
        ContentValues v = new ContentValues();
        v.put("id", e.id);
        v.put("name", e.name);
        v.put("status", e.status);
        v.put("statusDisplay", e.statusDisplay);
        v.put("priority", e.priority);
        v.put("category", e.category);
        v.put("responsible", e.responsible);
        v.put("workstation", e.workstation);
        v.put("location", e.location);
        v.put("datePlannedStart", e.datePlannedStart);
        v.put("workstationId", e.workstationId);
        v.put("updatedAt", e.updatedAt);
        v.put("description", e.description);
        // Checklist, photos and allowed transitions arrive as JSON text already prepared by the
        // caller; this method does not serialize them.
        v.put("checklistJson", e.checklistJson);
        v.put("photosJson", e.photosJson);
        v.put("allowedTransitionsJson", e.allowedTransitionsJson);
        v.put("laborPlanHours", e.laborPlanHours);
        v.put("laborFactHours", e.laborFactHours);
        v.put("dateStart", e.dateStart);
        v.put("dateFinish", e.dateFinish);
        v.put("completionReport", e.completionReport);
        v.put("cancellationReason", e.cancellationReason);
        v.put("faultReason", e.faultReason);
        v.put("detailLoadedAt", e.detailLoadedAt);
        // SQLite has no boolean column, so pending is stored as 1 or 0.
        v.put("pending", e.pending ? 1 : 0);
        v.put("lastError", e.lastError);
        // REPLACE overwrites an existing row with the same id, including its pending flag and
        // lastError, with whatever the entity carries.
        __db.getOpenHelper().getWritableDatabase().insert("work_orders", SQLiteDatabase.CONFLICT_REPLACE, v);
    }

    /** A created work order was sent: its local row (the local id) goes, the server's copy takes its place. */
    public Object markCreated(long id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            // An id with no row makes executeUpdateDelete affect 0 rows, which is not an error.
            SupportSQLiteStatement stmt = __db.compileStatement("DELETE FROM work_orders WHERE id = ?");
            stmt.bindLong(1, id);
            stmt.executeUpdateDelete();
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Sets the pending flag, e.g. false once no queued change of the work order is left. */
    public Object setModified(long id, boolean modified, Continuation<? super Unit> continuation) {
        // Delegates, so both true and false also clear lastError.
        return setPending(id, modified, continuation);
    }

    private Object setPending(long id, boolean pending, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            SupportSQLiteStatement stmt = __db.compileStatement("UPDATE work_orders SET pending = ?, lastError = ? WHERE id = ?");
            // Example: pending true binds 1, false binds 0.
            stmt.bindLong(1, pending ? 1 : 0);
            // lastError is always reset to NULL, whatever value pending takes.
            stmt.bindNull(2);
            stmt.bindLong(3, id);
            stmt.executeUpdateDelete();
            return Unit.INSTANCE;
        }, continuation);
    }
}
