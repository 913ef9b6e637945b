/*
 * Runs RoomDatabase work as suspending calls. Each method builds a small function object for one
 * operation and hands it to WithContext.withContext together with the continuation and the
 * database. Methods that store, like setLastError, pass the flags false, true and turn any
 * finished result into Unit. Methods that return data, like findById, lastSince and minId, pass
 * true, false and return the result as is.
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendChannel {
    public final RoomDatabase channel;
    public final EntityUpsertAdapter buffer;

    public SuspendChannel(RoomDatabase channel) {
        this.channel = channel;

        // buffer is built once per instance from these fixed settings; none of the methods shown
        // here read it directly.
        BufferStrategy bufferStrategy = new BufferStrategy(7);
        BufferPolicy bufferPolicy = new BufferPolicy(3);

        buffer = new EntityUpsertAdapter(20, bufferStrategy, bufferPolicy);
    }

    public final Object sendValue(long value, Continuation continuation) {
        DatabaseQueryFunction function = new DatabaseQueryFunction(value, 14);

        Object result = WithContext.withContext(continuation, channel, false, true, function);
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller resumes later through
        // the continuation; any other result is dropped in favour of Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object receiveValue(long value, Continuation continuation) {
        DatabaseQueryFunction function = new DatabaseQueryFunction(value, 13);

        // Unlike the storing methods, the result is returned untouched, whether it is the value or
        // COROUTINE_SUSPENDED.
        return WithContext.withContext(continuation, channel, true, false, function);
    }

    public final Object sendFlagged(long value, boolean flag, Continuation continuation) {
        // The function object carries both the flag and the value into the database call.
        FlaggedSend atomicBoolean = new FlaggedSend(flag, value);

        Object result = WithContext.withContext(continuation, channel, false, true, atomicBoolean);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object offerRequest(WorkOrderEntity workOrder, Continuation continuation) {
        // The function receives this instance along with the work order.
        RequestFunction function = new RequestFunction(15, this, workOrder);

        Object result = WithContext.withContext(continuation, channel, false, true, function);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** The work order with this id, or null (the same query as receiveValue). */
    public final Object findById(long id, Continuation<? super WorkOrderEntity> continuation) {
        return receiveValue(id, continuation);
    }

    /** The latest updatedAt stored, or null: where the next sync starts. */
    public final Object lastSince(Continuation<? super String> continuation) {
        return WithContext.withContext(continuation, channel, true, false, new WorkSpecQuery(8));
    }

    /** The smallest (negative) id of a locally created work order, or null. */
    public final Object minId(Continuation<? super Long> continuation) {
        return WithContext.withContext(continuation, channel, true, false, new WorkSpecQuery(12));
    }

    /** Stores the error the server answered for the work order, whose change is no longer pending. */
    public final Object setLastError(long id, String error, Continuation<? super Unit> continuation) {
        Object result = WithContext.withContext(continuation, channel, false, true, new DeferredTaskFunction(id, error, false));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
