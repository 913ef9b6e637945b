package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for newer Room's performSuspending(db, isReadOnly, inTransaction, block) (not served at Room 2.6): runs
 * the block on an SqlSession over the database, off the main thread through the served CoroutinesRoom.execute
 * (Room's query or transaction executor), inside a database transaction when inTransaction is set, so that the
 * writes reach the InvalidationTracker and the table flows run again. Returns the block's result, or
 * COROUTINE_SUSPENDED while it runs.
 */
public final class WithContext {
    private WithContext() {
    }

    public static Object withContext(Continuation continuation, Object db, boolean readOnly, boolean inTransaction, Object block) {
        RoomDatabase database = (RoomDatabase) db;
        return CoroutinesRoom.execute(database, inTransaction, () -> {
            SupportSqlSession session = new SupportSqlSession(readOnly
                    ? database.getOpenHelper().getReadableDatabase() : database.getOpenHelper().getWritableDatabase());
            if (!inTransaction) {
                return run(block, session);
            }
            database.beginTransaction();
            try {
                Object result = run(block, session);
                database.setTransactionSuccessful();
                return result;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    private static Object run(Object block, SqlSession session) {
        return block instanceof Transformer ? ((Transformer) block).invoke(session) : ((Function1) block).invoke(session);
    }
}
