/*
 * Runs one of several background jobs on a coroutine, with taskId choosing both the job and the
 * payload's type. invoke builds a fresh instance through create, which keeps the same id and
 * payload, and then runs invokeSuspend on it with Unit. invokeSuspend rethrows a failed incoming
 * result and then does the chosen job. The jobs are: reset the collector, maintain the disk cache
 * under its lock, flush the state holder, report a screen event, load the session and store it on
 * the payload, or call Auth.
 */
package unnamed;

import io.appmetrica.analytics.AppMetrica;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import okio.Buffer;

/**
 * taskId picks both the payload type and the body: 0 resets, 1 maintains the disk cache, 2
 * flushes, 3 reports a screen, 4 loads a session, any other id calls Auth. create must
 * keep the same id-to-payload mapping, or the casts fail.
 */
public final class BackgroundWorkTask extends ContinuationImpl implements ActionHandler {
    /**
     * Selects the job in both create and invokeSuspend; create turns any id above 4 into 5, and 5
     * still reaches the Auth branch because it is not 3.
     */
    public final int taskId;
    /**
     * Its runtime type must match what create and invokeSuspend cast it to for this taskId, or a
     * ClassCastException is thrown.
     */
    public final Object payload;

    /**
     * The 2 passed to super is the function's arity, which matches the two-argument invoke.
     */
    public BackgroundWorkTask(Object payload, Continuation continuation2, int taskId) {
        super(2, continuation2);
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id;
        Unit unit = Unit.INSTANCE;
        id = this.taskId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every branch runs a new instance from create rather than this one, so this instance is
        // never itself run by invoke.
        switch (id) {
            case 0:
                ((BackgroundWorkTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                // Only ids 1 and 4 return invokeSuspend's value; the others always return Unit.
                return ((BackgroundWorkTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                ((BackgroundWorkTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((BackgroundWorkTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((BackgroundWorkTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                ((BackgroundWorkTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation2, Object obj) {
        switch (this.taskId) {
            case 0:
                // The scope argument is not passed on, so the new instance carries only the
                // payload, the continuation and the id.
                return new BackgroundWorkTask((StateCollector3) this.payload, continuation2, 0);
            case 1:
                return new BackgroundWorkTask((DiskCache) this.payload, continuation2, 1);
            case 2:
                return new BackgroundWorkTask((StateHolder) this.payload, continuation2, 2);
            case 3:
                return new BackgroundWorkTask((String) this.payload, continuation2, 3);
            case 4:
                return new BackgroundWorkTask((SessionState) this.payload, continuation2, 4);
            default:
                return new BackgroundWorkTask((Auth) this.payload, continuation2, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        JournalWriter journalWriter;
        int id = this.taskId;
        if (id == 0) {
            ResultKt.throwOnFailure(obj);
            ((StateCollector3) this.payload).reset();
            return Unit.INSTANCE;
        }
        // Disk maintenance holds diskCache.lock, so it cannot overlap other code that locks the
        // same object, and it does nothing once the cache is closed or before it is initialized.
        if (id == 1) {
            ResultKt.throwOnFailure(obj);
            DiskCache diskCache = (DiskCache) this.payload;
            synchronized (diskCache.lock) {
                if (diskCache.initialized && !diskCache.closed) {
                    try {
                        diskCache.trimCache();
                    } catch (IOException e) {
                        // A failed trim is only recorded; the journal rebuild check below still
                        // runs.
                        diskCache.failedTrim = true;
                    }
                    try {
                        // The journal is rebuilt once 2000 or more redundant operations have built
                        // up: a count of 1999 skips it and 2000 rebuilds.
                        if (diskCache.redundantOpCount >= 2000) {
                            diskCache.rebuildJournal();
                        }
                    } catch (IOException e) {
                        // After a failed rebuild the cache's journal writer is replaced by one
                        // built over a fresh in-memory okio Buffer.
                        diskCache.failedRebuild = true;
                        Buffer buffer = new Buffer();
                        journalWriter = new JournalWriter(buffer);
                        diskCache.journalWriter = journalWriter;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        if (id == 2) {
            ResultKt.throwOnFailure(obj);
            StateHolder.flush((StateHolder) this.payload);
            return Unit.INSTANCE;
        }
        if (id == 4) {
            ResultKt.throwOnFailure(obj);
            SessionState sessionState = (SessionState) this.payload;
            // The loaded session is both stored in sessionState.result and returned, so invoke
            // passes it to the caller for id 4.
            return sessionState.result = SessionLoader.load(sessionState.context, sessionState.store);
        }
        if (id != 3) {
            ResultKt.throwOnFailure(obj);
            ((Auth) this.payload).invoke();
            return Unit.INSTANCE;
        }
        // Id 3 reaches this point only because every other id has already returned.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.payload;
        String str2 = null;
        if (str != null) {
            // Screen name is the route without its arguments and query.
            String substringBefore = StringUtils.substringBefore(StringUtils.substringBefore(str, '/'), '?');
            // A null route or a blank cut-down name leaves str2 null, so no event is sent; for
            // example "detail/7?tab=1" gives "detail".
            if (!StringUtils.isBlank(substringBefore)) {
                str2 = substringBefore;
            }
        }
        // Nothing is reported while Analytics.enabled is false.
        if (str2 != null && Analytics.enabled) {
            Map singletonMap = Collections.singletonMap("name", str2);
            singletonMap.getClass();
            // Reports a "screen" event whose single attribute "name" holds the cut-down route.
            AppMetrica.reportEvent("screen", singletonMap);
        }
        return Unit.INSTANCE;
    }
}
