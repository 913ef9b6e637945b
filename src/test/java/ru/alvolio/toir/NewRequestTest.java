/*
 * Creates requests with the server stopped and then restarted, checking the work_orders table
 * directly. An offline request is stored under a negative local id and marked pending. Once the
 * server is back, it is sent ahead of the next request and its row takes the server's id. A
 * request without its description is refused by the form.
 */
package ru.alvolio.toir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import android.database.Cursor;

import org.junit.Test;

import unnamed.AppContainer;

/** The new request, offline first, through the outbox. */
public class NewRequestTest extends SignedOutTest {
    private static final String BEARING = "Замена подшипника насоса Н-1";
    private static final String LEAK = "Течь масла";
    private static final String NOISE = "Шум в редукторе";

    @Test
    public void aRequestSavedWithoutTheServerIsSentLaterAndTakesTheServersId() throws IOException {
        ScreenDriver screen = ScreenDriver.signIn(BEARING);
        // The stand-in stopped: the request is stored and queued.
        server.stop();
        screen.tap("+");
        screen.type("Что случилось", LEAK);
        screen.tap("Создать заявку");
        // Back on the list, which shows it, waiting to be sent, once it has read it.
        screen.waitFor("Ждёт отправки");
        assertTrue(screen.texts().toString(), screen.texts().contains(LEAK));
        assertNull(server.workOrderNamed(LEAK));
        // Stored under a local (negative) id, pending: the list marks it as not sent.
        assertEquals("-1 Не отправлен 1", stored(LEAK).replaceFirst("^-\\d+", "-1"));

        // Back in reach, the next request takes the queue along, oldest first.
        server.restart();
        screen.tap("+");
        screen.type("Что случилось", NOISE);
        screen.tap("Создать заявку");
        // Up to 50 s, until the new request is on the server and the stored leak no longer has a
        // negative id.
        for (int i = 0; i < 50 && (server.workOrderNamed(NOISE) == null || stored(LEAK).startsWith("-")); i++) {
            screen.waitSeconds(1);
        }
        Long leak = server.workOrderNamed(LEAK);
        assertNotNull(leak);
        // A lower server id for the leak shows it was sent first.
        assertTrue(leak < server.workOrderNamed(NOISE));
        // The same row now has the server id, the status Новая and pending 0.
        assertEquals(leak + " Новая 0", stored(LEAK));
    }

    @Test
    public void aRequestWithoutWhatHappenedIsNotSaved() {
        ScreenDriver screen = ScreenDriver.signIn(BEARING);
        screen.tap("+");
        screen.type("Подробности", "Стучит при пуске");
        screen.tap("Создать заявку");
        screen.waitSeconds(1);
        assertTrue(screen.texts().toString(), screen.texts().contains("Новая заявка"));
        // stored("") looks for rows with an empty name; none means the form saved nothing.
        assertEquals("", stored(""));
    }

    /** The stored work orders of that name: "id statusDisplay pending" each, one a line. */
    private static String stored(String name) {
        StringBuilder rows = new StringBuilder();
        try (Cursor c = AppContainer.database().getOpenHelper().getReadableDatabase()
                .query("SELECT id, statusDisplay, pending FROM work_orders WHERE name = ?", new Object[] {name})) {
            while (c.moveToNext()) {
                rows.append(rows.length() > 0 ? "\n" : "").append(c.getLong(0)).append(' ').append(c.getString(1)).append(' ').append(c.getInt(2));
            }
        }
        return rows.toString();
    }
}
