/*
 * Signs in and follows Профиль → Кабинет в браузере → Открыть без входа. It then checks that the
 * app started a view on the server's /web/session/ URL ending in next=%2F, the encoded form of /.
 */
package ru.alvolio.toir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

/** The web session: "Открыть без входа" opens the stand-in's one-time link in the browser. */
public class WebSessionTest extends SignedOutTest {
    @Test
    public void openWithoutLoginStartsTheBrowserOnTheWebSessionsUrl() {
        ScreenDriver screen = ScreenDriver.signIn("Замена подшипника насоса Н-1");
        screen.tap("Профиль");
        screen.tap("Кабинет в браузере");
        screen.tap("Открыть без входа");
        screen.waitSeconds(2);
        Intent started = shadowOf(screen.activity).getNextStartedActivity();
        // Other activities may have been started first, so intents are taken off the queue until
        // the first one whose action is ACTION_VIEW.
        while (started != null && !Intent.ACTION_VIEW.equals(started.getAction())) {
            started = shadowOf(screen.activity).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertTrue(started.getDataString(), started.getDataString().startsWith(server.baseUrl() + "/web/session/"));
        assertTrue(started.getDataString(), started.getDataString().endsWith("next=%2F"));
    }
}
