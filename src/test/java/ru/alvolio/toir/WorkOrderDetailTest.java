/*
 * Checks that the bearing order, number 1001, shows the same texts whether it is reached by
 * tapping its card after sign-in or by the work-order link. Both paths are checked by
 * assertShowsBearing once a checklist item is on screen.
 */
package ru.alvolio.toir;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** The work-order detail: opened from a card of the list, and by the link ru.alvolio.toir://work-order/<id>. */
public class WorkOrderDetailTest extends SignedOutTest {
    private static final String BEARING = "Замена подшипника насоса Н-1";
    private static final String CHECK_ITEM = "Снять муфту";

    @Test
    public void tappingACardShowsTheOrder() {
        ScreenDriver screen = ScreenDriver.signIn(BEARING);
        screen.tap(BEARING);
        // Waiting for a checklist item makes sure the detail has loaded before all the texts are
        // read at once.
        screen.waitFor(CHECK_ITEM);
        assertShowsBearing(screen.texts());
    }

    @Test
    public void theWorkOrderLinkShowsTheSameOrder() {
        // The first activity only signs in. It is destroyed so that the link opens a fresh
        // activity, which relies on the state that sign-in left behind.
        ScreenDriver.signIn(BEARING).controller.pause().stop().destroy();
        ScreenDriver screen = ScreenDriver.start("ru.alvolio.toir://work-order/1001");
        screen.waitFor(CHECK_ITEM);
        assertShowsBearing(screen.texts());
    }

    /** The order's name, its number header, the checklist section and its items, the actions below. */
    private static void assertShowsBearing(List<String> texts) {
        assertTrue(texts.toString(), texts.contains(BEARING));
        assertTrue(texts.toString(), texts.contains("НАРЯД № 1001"));
        assertTrue(texts.toString(), texts.contains("ЧЕК-ЛИСТ"));
        assertTrue(texts.toString(), texts.contains("Отключить и заблокировать насос"));
        assertTrue(texts.toString(), texts.contains("Сменить ответственного"));
        assertTrue(texts.toString(), texts.contains("Открыть в браузере"));
    }
}
