/*
 * Drives the app's sign-in calls from Java against a fresh in-process BackendServer for each test.
 * The password flow first lists the user's organisations, then logs in at that organisation's base
 * URL for a token. A wrong password or an unknown ticket surfaces as ApiException.Unauthorized
 * with the server's message. A ticket issued by the server yields the organisation list, and meta
 * is read from the base URL.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import backend.BackendServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-in through the app's own API calls against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInApiTest {
    private BackendServer server;
    private ApiClient client;

    @Before
    public void start() {
        server = BackendServer.start();
        // The property points ApiClient at this server's port; stop() clears it so that later
        // tests do not see an address whose server is gone.
        System.setProperty(ApiClient.BACKEND_URL_PROPERTY, server.baseUrl());
        // Both suppliers give null. The calls made here are the sign-in and meta ones, which
        // BackendServer answers without a bearer token.
        client = new ApiClient(() -> null, () -> null, false);
    }

    @After
    public void stop() {
        System.clearProperty(ApiClient.BACKEND_URL_PROPERTY);
        server.stop();
    }

    /**
     * Runs one suspend call to completion on the test thread. runBlocking hands its continuation
     * to call, which passes it as the suspend function's last argument, and the result comes back
     * untyped for the caller to cast.
     */
    private static Object await(Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation<Object>) continuation));
    }

    @Test
    public void passwordSignInChoosesTheOrganisationAndGetsAToken() throws Exception {
        List<?> orgs = (List<?>) await(c -> AuthRequestContinuationKt.loginWithOrgs(client, BackendServer.USERNAME, BackendServer.PASSWORD, c));
        OrgDto org = (OrgDto) orgs.get(0);
        assertEquals(BackendServer.ORG_SLUG, org.slug);
        // The listed organisation carries the server's own address as base_url, and the login call
        // below is sent there.
        assertEquals(server.baseUrl(), org.baseUrl);
        LoginRequest request = new LoginRequest(BackendServer.USERNAME, BackendServer.PASSWORD, null, "", "", "test", "android");
        LoginResponse response = (LoginResponse) await(c -> AuthRequestContinuationKt.login(client, org.baseUrl, request, c));
        assertFalse(response.token.isEmpty());
        assertEquals(BackendServer.ORG_SLUG, response.organization.slug);
    }

    @Test
    public void wrongPasswordGivesTheServersMessage() throws Exception {
        try {
            await(c -> AuthRequestContinuationKt.loginWithOrgs(client, BackendServer.USERNAME, "wrong", c));
            fail();
        } catch (ApiException.Unauthorized e) {
            // This is the text BackendServer.checkPassword puts in its 401 error body, so the
            // client passes the server's message through unchanged.
            assertEquals("Неверный логин или пароль", e.getMessage());
        }
    }

    @Test
    public void ticketFromTheAuthLinkGivesTheOrganisations() throws Exception {
        String ticket = server.issueTicket();
        List<?> orgs = (List<?>) await(c -> new ApiRequest(client, ticket, 1).invoke(c));
        assertEquals(BackendServer.ORG_SLUG, ((OrgDto) orgs.get(0)).slug);
        try {
            // BackendServer.liveTicket rejects a key it never issued with 401; only a non-empty
            // message is required here.
            await(c -> new ApiRequest(client, "no-such-ticket", 1).invoke(c));
            fail();
        } catch (ApiException.Unauthorized expected) {
            assertTrue(expected.getMessage().length() > 0);
        }
    }

    @Test
    public void metaFromTheOrganisationBase() throws Exception {
        MetaDto meta = (MetaDto) await(c -> new ApiRequest(client, server.baseUrl(), 0).invoke(c));
        // The server reports an update as required only when an app_version is sent that is below
        // the minimum: 1.4.0, unless backend.minAppVersion is set.
        assertFalse(meta.updateRequired);
    }
}
