/*
 * Tests the list the sync fills after ScreenDriver.signIn(BEARING): its order, the status filter
 * and search, an incremental second sync, and the offline status line. Each test gets a fresh
 * server from SignedOutTest. The polling loops wait up to 50 one-second steps for the server or
 * the screen before asserting.
 */
package ru.alvolio.toir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** The work-order list filled by the sync from the backend stand-in. */
public class WorkOrderListTest extends SignedOutTest {
    private static final String BEARING = "Замена подшипника насоса Н-1";
    private static final String GATES = "Ремонт привода ворот склада";
    private static final String BELT = "Осмотр ленточного конвейера Л-3";
    private static final String GREASE = "Смазка редуктора конвейера";

    @Test
    public void signInShowsTheServersOrdersInTheQuerysOrder() {
        ScreenDriver screen = signIn();
        List<String> texts = screen.texts();
        // The overdue open orders are planned 3, 2 and 1 days ago: the query orders them by planned day, not by id.
        assertTrue(texts.toString(), texts.indexOf(BEARING) < texts.indexOf(GATES));
        assertTrue(texts.toString(), texts.indexOf(GATES) < texts.indexOf(BELT));
        assertFalse("done orders are not open", texts.contains(GREASE));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("ОБНОВЛЕНО ")));
    }

    @Test
    public void statusFilterAndSearchNarrowTheList() {
        ScreenDriver screen = signIn();
        // Открытые is tapped and then Выполненные, switching the filter to done orders. The next
        // block taps Выполненные again and then Все to widen it back.
        screen.tap("Открытые");
        screen.tap("Выполненные");
        screen.waitFor(GREASE);
        assertFalse(screen.texts().contains(BEARING));

        screen.tap("Выполненные");
        screen.tap("Все");
        // "конвейер" is part of both the belt and the grease titles. With the filter now on Все,
        // the search keeps the done grease order and drops the bearing one.
        screen.type("Поиск", "конвейер");
        screen.waitFor(BELT);
        assertTrue(screen.texts().contains(GREASE));
        assertFalse(screen.texts().contains(BEARING));

        screen.type("Поиск", "нет такого");
        screen.waitFor("Ничего не найдено");
    }

    @Test
    public void aSecondSyncAsksOnlyForOrdersUpdatedSinceTheLast() {
        ScreenDriver screen = signIn();
        screen.controller.pause().stop().destroy();
        ScreenDriver again = ScreenDriver.start(null);
        again.waitFor(BEARING);
        // The stored orders show before the second sync has asked the server.
        for (int i = 0; i < 50 && server.workOrderQueries().size() < 2; i++) {
            again.waitSeconds(1);
        }
        List<String> asked = server.workOrderQueries();
        assertEquals(asked.toString(), 2, asked.size());
        assertFalse(asked.get(0), asked.get(0).contains("updated_since"));
        // The second query carries updated_since set to the server's lastUpdatedAt, with each ':'
        // encoded as %3A; for example, 10:15 becomes 10%3A15.
        assertTrue(asked.get(1), asked.get(1).contains("updated_since=" + server.lastUpdatedAt().replace(":", "%3A")));
    }

    @Test
    public void withTheServerStoppedTheStoredOrdersStayAndTheLineSaysOffline() {
        ScreenDriver screen = signIn();
        screen.controller.pause().stop().destroy();
        // The server is stopped only after the first activity is destroyed, so the new start must
        // show orders kept from the first sync.
        server.stop();
        ScreenDriver again = ScreenDriver.start(null);
        again.waitFor(BEARING);
        for (int i = 0; i < 50 && again.texts().stream().noneMatch(t -> t.endsWith("НЕТ СВЯЗИ")); i++) {
            again.waitSeconds(1);
        }
        assertTrue(again.texts().toString(), again.texts().stream().anyMatch(t -> t.startsWith("ОБНОВЛЕНО ") && t.endsWith(" · НЕТ СВЯЗИ")));
    }

    private static ScreenDriver signIn() {
        return ScreenDriver.signIn(BEARING);
    }
}
