/*
 * Opens a work order, taps an unchecked checklist item, and checks that
 * server.checklistChecked(1001, 2) goes from false to true while the outbox delivers the change.
 */
package ru.alvolio.toir;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The checklist toggle and its way through the outbox: a tapped item ends up checked on the server. */
public class ChecklistTest extends SignedOutTest {
    private static final String BEARING = "Замена подшипника насоса Н-1";
    private static final String UNCHECKED_ITEM = "Заменить подшипник 6205-2RS";

    @Test
    public void tappingAnItemChecksItOnTheServer() {
        ScreenDriver screen = ScreenDriver.signIn(BEARING);
        screen.tap(BEARING);
        screen.waitFor(UNCHECKED_ITEM);
        // Checking false first proves the tap, not seeded data, sets the flag.
        assertFalse(server.checklistChecked(1001, 2));
        screen.tap(UNCHECKED_ITEM);
        // Polls at most 50 times with one-second waits, since sending happens in the background.
        // The assertion after the loop then fails on the last value read.
        for (int i = 0; i < 50 && !server.checklistChecked(1001, 2); i++) {
            screen.waitSeconds(1);
        }
        assertTrue(server.checklistChecked(1001, 2));
        screen.waitSeconds(2); // the sender takes the answer in before the test's main looper goes
    }
}
