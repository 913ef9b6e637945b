/*
 * Exercises the materials write-off of order 1001 end to end: quantities and picked materials must
 * reach the server, survive a restart, and, while offline, collapse into one queued outbox row.
 * Progress is polled through server.materialUsed and through the outbox table, read straight from
 * the app's database, one second of real time per round.
 */
package ru.alvolio.toir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;

import unnamed.AppContainer;

/**
 * Materials: the order's list, edited (a quantity typed, a material picked from the stored catalog), is saved
 * 500 ms after the edit and goes to the server through the queue; the stand-in holds the quantities used, and the
 * reopened order lists the picked material.
 */
public class MaterialsTest extends SignedOutTest {
    private static final String BEARING = "Замена подшипника насоса Н-1";
    private static final String BEARING_PART = "Подшипник 6205-2RS";
    private static final String GREASE = "Смазка Литол-24";

    @Test
    public void aWriteOffReachesTheServerAndIsThereWhenTheDetailOpensAgain() {
        // signInWithCatalogs returns with the order open only after the material catalog is
        // stored, which the picker needs.
        ScreenDriver screen = ScreenDriver.signInWithCatalogs(BEARING);
        screen.waitFor("Списание запчастей");
        screen.tap("Списание запчастей");
        // "Добавить материал" shows while the order's list loads, and the loaded list replaces a row added before it.
        screen.waitFor(BEARING_PART);
        // type finds the first field after the text of the material's row, its quantity, and
        // replaces its content with 2.
        screen.type(BEARING_PART, "2");
        screen.tap("Добавить материал");
        screen.waitFor(GREASE);
        screen.tap(GREASE);
        // Up to 30 rounds of one second; equals on a boxed 2.0 also covers a null answer before
        // the server has the row.
        for (int i = 0; i < 30 && !Double.valueOf(2.0).equals(server.materialUsed(1001, BEARING_PART)); i++) {
            screen.waitSeconds(1);
        }
        for (int i = 0; i < 30 && server.materialUsed(1001, GREASE) == null; i++) {
            screen.waitSeconds(1);
        }
        assertEquals(Double.valueOf(2.0), server.materialUsed(1001, BEARING_PART));
        assertEquals(Double.valueOf(1.0), server.materialUsed(1001, GREASE));

        // Destroying the activity first makes the reopened order load on a new screen; start(null)
        // does not sign in, so the list showing depends on the kept session.
        screen.controller.pause().stop().destroy();
        ScreenDriver again = ScreenDriver.start(null);
        again.waitFor(BEARING);
        again.tap(BEARING);
        again.waitFor("Списание запчастей");
        again.tap("Списание запчастей");
        again.waitFor(GREASE);
    }

    @Test
    public void aNewerEditOfflineReplacesTheQueuedWriteOff() {
        ScreenDriver screen = ScreenDriver.signInWithCatalogs(BEARING);
        screen.waitFor("Списание запчастей");
        screen.tap("Списание запчастей");
        screen.waitFor(BEARING_PART);
        // With the server stopped, each save stays in the outbox instead of going out.
        server.stop();
        screen.tap("Добавить материал");
        screen.waitFor(GREASE);
        screen.tap(GREASE);
        // The first save is queued before the second edit, which then has a queued row to replace.
        for (int i = 0; i < 30 && !queuedPayload().contains("204"); i++) {
            screen.waitSeconds(1);
        }
        screen.type(BEARING_PART, "2");
        for (int i = 0; i < 30 && !queuedPayload().contains("2.0"); i++) {
            screen.waitSeconds(1);
        }
        // A single row whose payload carries both items, the earlier 1.0 grease and the later 2.0
        // part, shows that the later save replaced the queued one rather than adding a second.
        try (Cursor queue = AppContainer.database().getOpenHelper().getReadableDatabase()
                .query("SELECT type, payloadJson FROM outbox")) {
            assertTrue(queue.moveToFirst());
            assertEquals("materials", queue.getString(0));
            assertEquals("{\"items\":[{\"material_id\":201,\"qty_used\":2.0},{\"material_id\":204,\"qty_used\":1.0}]}", queue.getString(1));
            assertFalse(queue.moveToNext());
        }
    }

    /** The payloads of the queued rows, one after the other ("" for an empty queue). */
    private static String queuedPayload() {
        StringBuilder payloads = new StringBuilder();
        try (Cursor queue = AppContainer.database().getOpenHelper().getReadableDatabase().query("SELECT payloadJson FROM outbox")) {
            while (queue.moveToNext()) {
                payloads.append(queue.getString(0));
            }
        }
        return payloads.toString();
    }
}
