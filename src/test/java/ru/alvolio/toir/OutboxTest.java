/*
 * Drives the outbox against the server in three cases: a checklist tick made offline, a status
 * change the server refuses because the order was cancelled behind the app's back, and the queue
 * screen in the profile. Server state is read through server helpers, and the queue straight from
 * the outbox table.
 */
package ru.alvolio.toir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.List;

import android.database.Cursor;

import org.junit.Test;

import unnamed.AppContainer;

/**
 * The offline queue: a change made while the server is unreachable goes out when the app starts again; a
 * change the server refuses stays in the queue, marked with its error, and the changes after it still go out; the
 * queue screen shows the refused row, which can be removed.
 */
public class OutboxTest extends SignedOutTest {
    private static final String BEARING = "Замена подшипника насоса Н-1";
    private static final String UNCHECKED_ITEM = "Заменить подшипник 6205-2RS";
    private static final String COMPRESSOR = "Плановое ТО компрессора К-2";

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
        // Two real seconds, twenty of looper time, after the server is back the item is still
        // unchecked there.
        assertFalse(server.checklistChecked(1001, 2));
        // A fresh start without a new sign-in is what sends the queued tick; the loop gives it up
        // to 50 s.
        screen = ScreenDriver.start(null);
        for (int i = 0; i < 50 && !server.checklistChecked(1001, 2); i++) {
            screen.waitSeconds(1);
        }
        assertTrue(server.checklistChecked(1001, 2));
    }

    @Test
    public void aRefusedChangeStaysMarkedAndTheNextOneGoesOut() {
        ScreenDriver screen = ScreenDriver.signIn(COMPRESSOR);
        screen.tap(COMPRESSOR);
        screen.waitFor("Взять в работу");
        // Cancelling the order on the server first makes it refuse the take-in-work change.
        server.setStatus(1002, "cancelled");
        screen.tap("Взять в работу");
        // The top bar counts the queued status change; the checklist change is queued after it.
        screen.waitFor("1");
        screen.tap("Слить конденсат");
        // The tick on checklist item 0, queued after the refused change, reaches the server
        // anyway.
        for (int i = 0; i < 50 && !server.checklistChecked(1002, 0); i++) {
            screen.waitSeconds(1);
        }
        assertTrue(server.checklistChecked(1002, 0));
        // The refused change did not apply: the server keeps cancelled.
        assertEquals("cancelled", server.workOrderStatus(1002));
        try (Cursor refused = AppContainer.database().getOpenHelper().getReadableDatabase()
                .query("SELECT type, attempts, lastError FROM outbox")) {
            assertTrue(refused.moveToFirst());
            assertEquals("status", refused.getString(0));
            assertEquals(1, refused.getInt(1));
            assertTrue(refused.getString(2), refused.getString(2).contains("недоступен"));
            assertFalse(refused.moveToNext());
        }
    }

    @Test
    public void aRefusedChangeShowsOnTheQueueScreenAndCanBeRemoved() {
        ScreenDriver screen = ScreenDriver.signIn(COMPRESSOR);
        screen.tap(COMPRESSOR);
        screen.waitFor("Взять в работу");
        server.setStatus(1002, "cancelled");
        screen.tap("Взять в работу");
        // The change is queued while the detail stays open.
        screen.waitSeconds(3);
        // Back leaves the detail for the tab bar, where the profile shows the queue count.
        screen.back();
        screen.tap("Профиль");
        screen.waitFor("Очередь отправки — 1");
        screen.tap("Очередь отправки — 1");
        screen.waitFor("Ошибка — повторить");
        List<String> texts = screen.texts();
        // On the queue screen the text after the change's kind is the order id.
        assertEquals(texts.toString(), "1002", texts.get(texts.indexOf("Смена статуса") + 1));
        screen.tap("Убрать из очереди");
        // Removal takes a confirmation.
        screen.tap("Убрать насовсем");
        for (int i = 0; i < 20 && screen.texts().contains("Смена статуса"); i++) {
            screen.waitSeconds(1);
        }
        assertFalse(screen.texts().contains("Смена статуса"));
        // The outbox table ends empty.
        try (Cursor queue = AppContainer.database().getOpenHelper().getReadableDatabase().query("SELECT id FROM outbox")) {
            assertFalse(queue.moveToFirst());
        }
    }
}
