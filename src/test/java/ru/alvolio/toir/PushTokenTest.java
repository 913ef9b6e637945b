package ru.alvolio.toir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import unnamed.PushNotifier;

/** Push (job 28): after sign-in the app asks for the push token, and the token reaches PushNotifier.reportEvent. */
public class PushTokenTest extends SignedOutTest {
    @Test
    public void signingInReportsThePushToken() {
        PushNotifier.lastToken = null;
        PushNotifier.lastChannel = null;
        ScreenDriver.signIn("Наряды");
        assertNotNull(PushNotifier.lastToken);
        assertEquals("fcm", PushNotifier.lastChannel);
    }
}
