/*
 * Signs in to a fresh BackendServer, opens a ToirDatabase on the Robolectric application and
 * builds a CacheSyncRepository whose ApiClient supplies the base URL and token. The test then
 * checks how refetching single work orders merges with local state. Order 1001 gets a recorded
 * error and 1002 a queued outbox entry. After fetchAndStore, both keep that local state while
 * taking the server's fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.alvolio.toir.data.db.ToirDatabase;

/** The work-order sync's storing rule: a fresh server copy keeps the local pending flag and last error. */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderSyncTest {
    private BackendServer server;
    private ToirDatabase database;
    private CacheSyncRepository repository;

    @Before
    public void signIn() throws Exception {
        server = BackendServer.start();
        System.setProperty(ApiClient.BACKEND_URL_PROPERTY, server.baseUrl());
        ApiClient anonymous = new ApiClient(() -> null, () -> null, false);
        LoginRequest request = new LoginRequest(BackendServer.USERNAME, BackendServer.PASSWORD, null, "", "", "test", "android");
        // The token is fetched once with an anonymous client; the repository's client then
        // supplies it, with the base URL, on every call.
        String token = ((LoginResponse) await(c -> AuthRequestContinuationKt.login(anonymous, server.baseUrl(), request, c))).token;
        database = ToirDatabase.create(RuntimeEnvironment.getApplication());
        repository = new CacheSyncRepository(new ApiClient(() -> server.baseUrl(), () -> token, true), database);
    }

    @After
    public void stop() {
        // The database is closed before the server stops, and the property is cleared so that
        // other test classes do not inherit this port.
        database.close();
        System.clearProperty(ApiClient.BACKEND_URL_PROPERTY);
        server.stop();
    }

    private static Object await(Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation<Object>) continuation));
    }

    private WorkOrderEntity stored(long id) throws InterruptedException {
        return (WorkOrderEntity) await(c -> database.channel().findById(id, c));
    }

    @Test
    public void aFreshCopyKeepsThePendingFlagAndTheLastError() throws Exception {
        // A first full sync stores every seeded order, so the rows for 1001 and 1002 exist before
        // local state is added; 1002 starts out not pending.
        await(c -> repository.collectPagedEntries(c));
        assertFalse(stored(1002).pending);
        await(c -> database.channel().setLastError(1001L, "Сервер отклонил операцию", c));
        // The queued entry targets order 1002. After the refetch, 1002 reads as pending, so the
        // stored pending flag follows the outbox rather than the server copy.
        await(c -> database.cacheKeys().offerRequest(new OutboxEntry(0L, "status", 1002L, "{}", null, "key-1", 1L, 0, null), c));

        await(c -> repository.fetchAndStore(1001L, c));
        await(c -> repository.fetchAndStore(1002L, c));

        // The error set on 1001 before the refetch survives it, and 1001 stays not pending because
        // no outbox entry names it.
        assertEquals("Сервер отклонил операцию", stored(1001).lastError);
        assertFalse(stored(1001).pending);
        assertTrue(stored(1002).pending);
        assertNull(stored(1002).lastError);
        // The seeded name from BackendServer shows that 1002's row still took the server's fields
        // while keeping its local flag.
        assertEquals("Плановое ТО компрессора К-2", stored(1002).name);
    }
}
