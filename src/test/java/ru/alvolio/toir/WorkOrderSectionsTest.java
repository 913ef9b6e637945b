package ru.alvolio.toir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The work order's sections from "ЕЩЁ": the responsible changed on the server and the server's history. */
public class WorkOrderSectionsTest extends SignedOutTest {
    private static final String BEARING = "Замена подшипника насоса Н-1";
    private static final String SIDOROV = "Сидоров Алексей Иванович";

    @Test
    public void choosingAnEmployeeMakesThemResponsible() {
        ScreenDriver screen = ScreenDriver.signInWithCatalogs(BEARING);
        screen.waitFor("Сменить ответственного");
        screen.tap("Сменить ответственного");
        screen.waitFor(SIDOROV);
        screen.tap(SIDOROV);
        // The list («Ответственный», with the name too) closes once the server's answer is stored.
        for (int i = 0; i < 50 && screen.texts().contains("Ответственный"); i++) {
            screen.waitSeconds(1);
        }
        assertFalse(screen.texts().toString(), screen.texts().contains("Ответственный"));
        assertEquals(SIDOROV, server.workOrderReport(1001).get(1));
        screen.tap("Подробности");
        screen.waitFor(SIDOROV);
    }

    @Test
    public void aFailedChoiceShowsItsMessageAboveTheList() {
        ScreenDriver screen = ScreenDriver.signInWithCatalogs(BEARING);
        screen.waitFor("Сменить ответственного");
        screen.tap("Сменить ответственного");
        screen.waitFor(SIDOROV);
        server.stop();
        screen.tap(SIDOROV);
        screen.waitFor("Нет связи с сервером");
        int[] message = new int[2];
        int[] name = new int[2];
        screen.view("Нет связи с сервером").getLocationOnScreen(message);
        screen.view(SIDOROV).getLocationOnScreen(name);
        // Above the list, not beside it: the names start left of the message's right edge.
        assertTrue(message[0] + " / " + name[0], name[0] < message[0] + screen.view("Нет связи с сервером").getWidth());
    }

    @Test
    public void historyListsTheServersEntries() {
        ScreenDriver screen = ScreenDriver.signIn(BEARING);
        screen.tap(BEARING);
        screen.waitFor("История");
        screen.tap("История");
        screen.waitFor("Статус: Новая → В работе");
        screen.waitFor("Статус: — → Новая");
    }
}
