/*
 * Signs in, opens the compressor order and checks on the server that Взять в работу moves order
 * 1002 from new to in_progress.
 */
package ru.alvolio.toir;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The status change: "Взять в работу" on a new order moves it to in_progress on the server, and the screen's
 * bottom bar then offers the in-progress transitions ("Сдать на приёмку").
 */
public class StatusChangeTest extends SignedOutTest {
    private static final String COMPRESSOR = "Плановое ТО компрессора К-2";

    @Test
    public void takingANewOrderPutsItInProgress() {
        ScreenDriver screen = ScreenDriver.signIn(COMPRESSOR);
        screen.tap(COMPRESSOR);
        screen.waitFor("Взять в работу");
        assertEquals("new", server.workOrderStatus(1002));
        screen.tap("Взять в работу");
        // The change may reach the server later than the tap, so this polls once a second, for at
        // most 50 tries, before the assertion below.
        for (int i = 0; i < 50 && !"in_progress".equals(server.workOrderStatus(1002)); i++) {
            screen.waitSeconds(1);
        }
        assertEquals("in_progress", server.workOrderStatus(1002));
        screen.waitFor("Сдать на приёмку");
    }
}
