package ru.alvolio.toir;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

/** The offline queue (job 24): a change made while the server is unreachable goes out when the app starts again. */
public class OutboxTest extends SignedOutTest {
    private static final String BEARING = "Замена подшипника насоса Н-1";
    private static final String UNCHECKED_ITEM = "Заменить подшипник 6205-2RS";

    @Test
    public void aChangeQueuedOfflineIsSentWhenTheAppStartsAgain() throws IOException {
        ScreenDriver screen = ScreenDriver.signIn(BEARING);
        screen.tap(BEARING);
        screen.waitFor(UNCHECKED_ITEM);
        server.stop();
        screen.tap(UNCHECKED_ITEM);
        screen.waitSeconds(3);
        server.restart();
        screen.waitSeconds(2);
        assertFalse(server.checklistChecked(1001, 2));
        screen = ScreenDriver.start(null);
        for (int i = 0; i < 50 && !server.checklistChecked(1001, 2); i++) {
            screen.waitSeconds(1);
        }
        assertTrue(server.checklistChecked(1001, 2));
    }
}
