/*
 * Signs in and polls server.pushToken for up to 50 s until its first entry is set, then expects
 * the pair of PushService.token() and "fcm" for the seeded user.
 */
package ru.alvolio.toir;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import backend.BackendServer;
import unnamed.PushService;

/** Push: after sign-in the app asks for the push token and reports it to the server for the signed-in user. */
public class PushTokenTest extends SignedOutTest {
    @Test
    public void signingInReportsThePushToken() {
        ScreenDriver screen = ScreenDriver.signIn("Наряды");
        for (int i = 0; i < 50 && server.pushToken(BackendServer.USERNAME).get(0) == null; i++) {
            screen.waitSeconds(1);
        }
        assertEquals(Arrays.asList(PushService.token(), "fcm"), server.pushToken(BackendServer.USERNAME));
    }
}
