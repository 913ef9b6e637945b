/*
 * Manages the outbox table, the queue of changes waiting to be sent, in two styles. Blocking
 * methods query or execute SQL directly on the database. Suspend methods pass a block to
 * WithContext.withContext together with two flags and the continuation. Some of these blocks are
 * written here against SqlSession and Statement; others are DbActionFunction or
 * DatabaseQueryFunction objects chosen by a kind number. Each entry carries an attempts counter
 * and lastError, which markFailed raises and retry resets.
 */
package ru.alvolio.toir.data.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.DatabaseQueryFunction;
import unnamed.DbActionFunction;
import unnamed.OutboxEntry;
import unnamed.SqlSession;
import unnamed.Statement;
import unnamed.WithContext;

/**
 * The DAO of the outbox (the offline queue; the outbox sender calls it pendingChangeDao); more of its queries are the
 * DAO bodies in the tree, which the screens run over its database.
 */
public class OutboxDao extends Dao {
    OutboxDao(RoomDatabase db) {
        super(db);
    }

    /** Empties the queue (DbActionFunction kind 7); getAllPaths lists the queued photo files (kind 8). */
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // Like every write in this class, it passes the flags false, true; reads such as
        // getAllPaths, all and loadRequest pass true, false.
        return WithContext.withContext(continuation, __db, false, true, new DbActionFunction(7));
    }

    public Object getAllPaths(Continuation<? super java.util.List<String>> continuation) {
        return WithContext.withContext(continuation, __db, true, false, new DbActionFunction(8));
    }

    public int countForWorkOrder(long workOrderId) {
        try (Cursor c = __db.query(new SimpleSQLiteQuery("SELECT COUNT(*) FROM outbox WHERE workOrderId = ?", new Object[]{workOrderId}), null)) {
            // COUNT(*) without GROUP BY yields one row, so the 0 fallback applies only to an empty
            // cursor; try-with-resources closes the cursor.
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    public void deleteForWorkOrder(long workOrderId) {
        // This is a blocking call outside any transaction, and it removes every queued entry of
        // the work order whatever its type.
        __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM outbox WHERE workOrderId = ?", new Object[]{workOrderId});
    }

    public void delete(OutboxEntry entry) {
        // Only the entry's id is used; the other fields of the passed entry are ignored.
        __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM outbox WHERE id = ?", new Object[]{entry.id});
    }

    /** How many outbox entries the work order has (DatabaseQueryFunction kind 7). */
    public Object countByOwner(long workOrderId, Continuation<? super Integer> continuation) {
        return WithContext.withContext(continuation, __db, true, false, new DatabaseQueryFunction(workOrderId, 7));
    }

    /** Drops the work order's queued "materials" row (DatabaseQueryFunction kind 10). */
    public Object deleteMaterials(long workOrderId, Continuation<? super Unit> continuation) {
        return WithContext.withContext(continuation, __db, false, true, new DatabaseQueryFunction(workOrderId, 10));
    }

    /** The outbox entry with this id, or null (DatabaseQueryFunction kind 9). */
    public Object loadRequest(long id, Continuation<? super OutboxEntry> continuation) {
        return WithContext.withContext(continuation, __db, true, false, new DatabaseQueryFunction(id, 9));
    }

    /** Queues an entry; an id of 0 lets the database assign the next one. */
    public Object offerRequest(OutboxEntry entry, Continuation<? super Unit> continuation) {
        // The block binds all nine columns in declaration order, and placeholder indices start at
        // 1.
        Object result = WithContext.withContext(continuation, __db, false, true, (kotlin.jvm.functions.Function1<SqlSession, Object>) session -> {
            Statement statement = session.prepareStatement("INSERT OR ABORT INTO `outbox` (`id`,`type`,`workOrderId`,`payloadJson`,"
                    + "`filePath`,`idempotencyKey`,`createdAt`,`attempts`,`lastError`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)");
            try {
                // With id 0, nullif(?, 0) turns the bound value into NULL, so AUTOINCREMENT
                // assigns the next id; any other id is inserted as given, and INSERT OR ABORT
                // fails if that id already exists.
                statement.bindLong(1, entry.id);
                statement.bindText(2, entry.type);
                statement.bindLong(3, entry.workOrderId);
                statement.bindText(4, entry.payloadJson);
                // filePath and lastError are the only nullable columns, so they need bindNull; the
                // other text columns are NOT NULL.
                if (entry.filePath == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entry.filePath);
                }
                statement.bindText(6, entry.idempotencyKey);
                statement.bindLong(7, entry.createdAt);
                statement.bindLong(8, entry.attempts);
                if (entry.lastError == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entry.lastError);
                }
                // step executes the insert; the finally block closes the statement even when
                // binding or executing throws.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        });
        // When withContext suspends, it returns COROUTINE_SUSPENDED, which must be passed up so
        // the caller suspends too; any other result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** Every entry, oldest first (DbActionFunction kind 5). */
    public Object all(Continuation<? super java.util.List<OutboxEntry>> continuation) {
        return WithContext.withContext(continuation, __db, true, false, new unnamed.DbActionFunction(5));
    }

    /** The server refused the entry: one attempt more and its error, so the sender leaves it for a retry. */
    public Object markFailed(long id, String error, Continuation<? super Unit> continuation) {
        // Example: an entry with attempts 2 becomes 3 and gets the new message; the array order
        // puts error at placeholder 1 and id at placeholder 2.
        return update("UPDATE outbox SET attempts = attempts + 1, lastError = ? WHERE id = ?", new Object[]{error, id}, continuation);
    }

    /** A refused entry is to be sent again: its attempts and error are cleared. */
    public Object retry(long id, Continuation<? super Unit> continuation) {
        // Resetting attempts to 0 and lastError to NULL makes the entry look as if it had never
        // been tried.
        return update("UPDATE outbox SET attempts = 0, lastError = NULL WHERE id = ?", new Object[]{id}, continuation);
    }

    /**
     * Binds the args by position; a Long is bound as a long and everything else is cast to String,
     * so only Long and String arguments fit.
     */
    private Object update(String sql, Object[] args, Continuation<? super Unit> continuation) {
        Object result = WithContext.withContext(continuation, __db, false, true, (kotlin.jvm.functions.Function1<SqlSession, Object>) session -> {
            Statement statement = session.prepareStatement(sql);
            try {
                for (int i = 0; i < args.length; i++) {
                    if (args[i] instanceof Long) {
                        statement.bindLong(i + 1, (Long) args[i]);
                    } else {
                        statement.bindText(i + 1, (String) args[i]);
                    }
                }
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        });
        // Same suspension rule as offerRequest: COROUTINE_SUSPENDED is passed through, anything
        // else becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** Removes the entry (by its id). */
    public Object deleteRequest(OutboxEntry entry, Continuation<? super Unit> continuation) {
        // The delete matches only on the id; no row is affected if the entry was already removed.
        Object result = WithContext.withContext(continuation, __db, false, true, (kotlin.jvm.functions.Function1<SqlSession, Object>) session -> {
            Statement statement = session.prepareStatement("DELETE FROM `outbox` WHERE `id` = ?");
            try {
                statement.bindLong(1, entry.id);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        });
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
