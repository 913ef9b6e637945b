package ru.alvolio.toir;

import org.junit.Test;

/**
 * Materials (job 13): a material picked from the stored catalog is saved with the order's list (500 ms after the
 * edit) and is there when the detail opens again, here with the server gone, so the saved list is what shows.
 */
public class MaterialsTest extends SignedOutTest {
    private static final String BEARING = "Замена подшипника насоса Н-1";
    private static final String GREASE = "Смазка Литол-24";

    @Test
    public void aPickedMaterialIsThereWhenTheDetailOpensAgain() {
        ScreenDriver screen = ScreenDriver.signInWithCatalogs(BEARING);
        screen.waitFor("Списание запчастей");
        screen.tap("Списание запчастей");
        // "Добавить материал" shows while the order's list loads, and the loaded list replaces a row added before it.
        screen.waitFor("Подшипник 6205-2RS");
        screen.tap("Добавить материал");
        screen.waitFor(GREASE);
        screen.tap(GREASE);
        screen.waitSeconds(1);

        screen.controller.pause().stop().destroy();
        server.stop();
        ScreenDriver again = ScreenDriver.start(null);
        again.waitFor(BEARING);
        again.tap(BEARING);
        again.waitFor("Списание запчастей");
        again.tap("Списание запчастей");
        again.waitFor(GREASE);
    }
}
