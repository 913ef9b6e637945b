/*
 * Creates an asset from the equipment tab and checks that the server stores it by name and that
 * the app opens its card. The card's subtitle joins the inventory number and the location, and its
 * order list is empty.
 */
package ru.alvolio.toir;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A new asset: the form posts it to the server and opens its card. */
public class NewAssetTest extends SignedOutTest {
    private static final String LATHE = "Станок токарный 16К20";

    @Test
    public void aNewAssetReachesTheServerAndItsCardOpens() {
        ScreenDriver screen = ScreenDriver.signIn("Замена подшипника насоса Н-1");
        screen.tap("Узлы");
        // The list's sync brings the locations along, after the assets, while the list stays open.
        screen.waitFor("Компрессор К-2");
        // The location picker lists only what is stored, so the location catalog must be in before
        // the form opens.
        screen.waitForCatalog("location");
        screen.tap("Завести оборудование");
        screen.type("Название", LATHE);
        screen.tap("Локация");
        screen.waitFor("Цех №2");
        screen.tap("Цех №2");
        screen.type("Инвентарный", "ИН-00200");
        // The same text now taps the form's submit button; the first tap opened the form.
        screen.tap("Завести оборудование");
        screen.waitFor("ИН-00200 · Цех №2");
        assertTrue(screen.texts().toString(), screen.texts().contains("По этому узлу нарядов нет."));
        assertNotNull(server.assetNamed(LATHE));
    }
}
