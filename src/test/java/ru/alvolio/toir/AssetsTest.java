/*
 * Drives the assets tab on a signed-in screen. The first test checks that the synced assets show,
 * that search narrows them by serial number, location and inventory number, and that an asset's
 * card lists only its own orders. The second makes the backend unreachable before going back, so
 * the list shown must come from storage.
 */
package ru.alvolio.toir;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.ApiClient;

/** The assets list filled by the reference-data sync and an asset's card with its work orders. */
public class AssetsTest extends SignedOutTest {
    private static final String PUMP = "Насос центробежный Н-1";
    private static final String COMPRESSOR = "Компрессор К-2";
    private static final String PUMP_ORDER = "Замена подшипника насоса Н-1";
    private static final String COMPRESSOR_ORDER = "Плановое ТО компрессора К-2";

    @Test
    public void theServersAssetsFilterAndOpenWithTheirWorkOrders() {
        ScreenDriver screen = ScreenDriver.signIn(PUMP_ORDER);

        screen.tap("Узлы");
        screen.waitFor(PUMP);
        assertTrue(screen.texts().toString(), screen.texts().contains(COMPRESSOR));
        // The inventory number and workshop line shows that asset rows carry more than their
        // names.
        assertTrue(screen.texts().toString(), screen.texts().contains("ИН-00101 · Цех №1"));

        // The search field is the first field after the title; the serial number finds the pump only.
        screen.type("Оборудование", "sn-4471");
        // The pump was already on screen before typing, so only the compressor's absence shows
        // that the filter ran.
        screen.waitSeconds(0);
        assertTrue(screen.texts().toString(), screen.texts().contains(PUMP));
        assertFalse(screen.texts().toString(), screen.texts().contains(COMPRESSOR));
        // The location finds the compressor only.
        screen.type("Оборудование", "котельная");
        screen.waitFor(COMPRESSOR);
        assertFalse(screen.texts().toString(), screen.texts().contains(PUMP));
        // Search must also match on the inventory number, which brings the pump back.
        screen.type("Оборудование", "ИН-00101");
        screen.waitFor(PUMP);

        screen.tap(PUMP);
        screen.waitFor(PUMP_ORDER);
        // The card reads its asset apart from the orders: the asset's number and place show once it is read.
        screen.waitFor("ИН-00101 · Цех №1");
        assertTrue(screen.texts().toString(), screen.texts().contains(PUMP));
        // The card lists only this asset's orders, and the list's title is gone, showing the
        // screen changed.
        assertFalse(screen.texts().toString(), screen.texts().contains(COMPRESSOR_ORDER));
        assertFalse(screen.texts().toString(), screen.texts().contains("Оборудование"));
    }

    @Test
    public void theListShowsTheStoredAssetsAfterBackFromACard() {
        ScreenDriver screen = ScreenDriver.signIn(PUMP_ORDER);
        screen.tap("Узлы");
        screen.waitFor(PUMP);
        screen.tap(PUMP);
        screen.waitFor(PUMP_ORDER);
        // Without the server the list can only come from the stored assets.
        System.setProperty(ApiClient.BACKEND_URL_PROPERTY, "http://127.0.0.1:9");
        screen.back();
        // The compressor was never opened, so its showing proves the whole stored list was read
        // back, not just the opened asset.
        screen.waitFor(COMPRESSOR);
        assertTrue(screen.texts().toString(), screen.texts().contains(PUMP));
    }
}
