/*
 * Walks the scan screen's lookups. A manually typed unknown number shows the not-found message. A
 * serial number in a different letter case opens a new request for the compressor. From the assets
 * tab, a code fed as decoded opens the matching card with its orders.
 */
package ru.alvolio.toir;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.CameraScannerKt;

/**
 * The code lookup on the scan screen: a plate number typed after "Ввести номер вручную" that the phone has not
 * stored is resolved by the server and becomes the new request's node; an unknown one says so; from the assets list a
 * code the camera decoded opens the card.
 */
public class CodeLookupTest extends SignedOutTest {
    private static final String BEARING = "Замена подшипника насоса Н-1";

    @Test
    public void aManualCodeFindsTheServersAssetAndAnUnknownOneShowsTheMessage() {
        ScreenDriver screen = ScreenDriver.signIn(BEARING);
        // No asset stored yet: the list of assets has not been opened.
        screen.tap("+");
        screen.tap("Сканировать код");
        screen.tap("Ввести номер вручную");
        assertTrue(screen.texts().toString(), screen.texts().contains("Введите инвентарный или серийный номер с шильдика."));
        screen.type("Сканирование", "XX-404");
        screen.tap("Найти");
        // The message quotes the typed number back inside the fixed not-found text.
        screen.waitFor("По номеру «XX-404» ничего не найдено.");

        // The compressor's serial number, in other case.
        screen.type("Сканирование", "kx-2019-0578");
        screen.tap("Найти");
        screen.waitFor("Компрессор К-2");
        // The scan title gone and Новая заявка shown mean the lookup left the scan screen for the
        // new request form.
        assertFalse(screen.texts().toString(), screen.texts().contains("Сканирование"));
        assertTrue(screen.texts().toString(), screen.texts().contains("Новая заявка"));

        screen.back();
        screen.tap("Узлы");
        screen.tap("Сканировать код");
        assertTrue(screen.texts().toString(), screen.texts().contains("Наведите камеру на QR-код или штрихкод на шильдике."));
        // CameraScannerKt.decoded delivers the code as if the camera had read it. The code used is
        // the inventory number that the assets search matched to the pump, so the pump's card with
        // BEARING opens.
        CameraScannerKt.decoded("ИН-00101");
        screen.waitFor(BEARING);
        // The НАРЯДЫ header marks the card's orders section.
        assertTrue(screen.texts().toString(), screen.texts().contains("НАРЯДЫ"));
    }
}
