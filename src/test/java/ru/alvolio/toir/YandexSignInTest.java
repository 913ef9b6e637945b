/*
 * Checks that tapping the Yandex ID button starts a view intent for /auth/yandex/ on the test
 * server's host, whose app_challenge matches the verifier the app stored.
 */
package ru.alvolio.toir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;

import unnamed.AppContainer;

/** The Yandex ID action on a device without the Yandex app: the browser opens the sign-in with the PKCE challenge. */
public class YandexSignInTest extends SignedOutTest {
    @Test
    public void theActionOpensTheBrowserWithTheStoredVerifiersChallenge() throws Exception {
        ScreenDriver screen = ScreenDriver.start(null);
        screen.tap("Войти через Яндекс ID");
        Intent started = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        Uri uri = started.getData();
        // Only the authority and path are compared, so the scheme and port layout of the base URL
        // need not match beyond host and port.
        assertEquals(Uri.parse(server.baseUrl()).getAuthority(), uri.getAuthority());
        assertEquals("/auth/yandex/", uri.getPath());
        String verifier = AppContainer.getStore().preferences.getString("auth_verifier", null);
        assertNotNull(verifier);
        // The challenge is recomputed as UTF-8 bytes, SHA-256, then lower-case hex from
        // HexFormat.of(), which is the form BackendServer.issueTicket(challenge) compares against.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.UTF_8));
        assertEquals(HexFormat.of().formatHex(digest), uri.getQueryParameter("app_challenge"));
    }
}
