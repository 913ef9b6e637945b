/*
 * Signs in as the read-only user and checks for the banner and that no "+" appears among the
 * visible texts or descriptions.
 */
package ru.alvolio.toir;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import backend.BackendServer;

/** Read-only and permissions: the stand-in's read-only user. */
public class ReadOnlyTest extends SignedOutTest {
    @Test
    public void theReadOnlyUserSeesTheBannerAndNoPlus() {
        ScreenDriver screen = ScreenDriver.signIn(BackendServer.READ_ONLY_USER, BackendServer.READ_ONLY_PASSWORD,
                "Подписка истекла — доступен только просмотр");
        screen.waitFor("Замена подшипника насоса Н-1");
        // texts() also reads content descriptions, so an icon-only plus would be caught too.
        assertFalse(screen.texts().toString(), screen.texts().contains("+"));
    }
}
