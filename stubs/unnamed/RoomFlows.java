package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for Room's createFlow(db, inTransaction = false, tableNames, block) with the connection-taking block of
 * newer Room (the query lambdas take an SqlSession); the served Room 2.6 does the observing: the flow runs the block
 * on a session over the database's readable connection when collected, and again each time one of the tables is
 * written (InvalidationTracker). A block that is a Callable (it queries the database itself) is called as it is.
 */
public final class RoomFlows {
    private RoomFlows() {
    }

    public static <R> Flow<R> createFlow(Object db, String[] tableNames, Object block) {
        RoomDatabase database = (RoomDatabase) db;
        if (block instanceof Callable) {
            return CoroutinesRoom.createFlow(database, false, tableNames, (Callable<R>) block);
        }
        return CoroutinesRoom.createFlow(database, false, tableNames, () -> {
            SupportSqlSession session = new SupportSqlSession(database.getOpenHelper().getReadableDatabase());
            try {
                return (R) (block instanceof Transformer ? ((Transformer) block).invoke(session) : ((Function1) block).invoke(session));
            } finally {
                session.close();
            }
        });
    }
}
