package unnamed;

import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in: Room's CoroutinesRoom.createFlow under its R8 name: a flow that runs the query now and again whenever
 * one of the tables changes (served room-ktx does the work), seen as a Flow.
 */
public final class ig6 {
    private ig6() {
    }

    public static Flow c(RoomDatabase db, String[] tables, Callable callable) {
        Flow flow = CoroutinesRoom.createFlow(db, false, tables, callable);
        return new Flow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
