/*
 * Both tests open the closing form through openClosingForm. One fills in the report and polls the
 * server until the status is done and the text matches. The other submits with the report left
 * empty and checks that the status stays in_progress and the hint remains.
 */
package ru.alvolio.toir;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Closing a work order with its report: the closing form's report reaches the server through the outbox, and
 * the form's own check keeps an order without "Что сделано" from being sent.
 */
public class CloseWorkOrderTest extends SignedOutTest {
    private static final String BEARING = "Замена подшипника насоса Н-1";

    private ScreenDriver openClosingForm() {
        ScreenDriver screen = ScreenDriver.signIn(BEARING);
        screen.tap(BEARING);
        screen.waitFor("Закрыть наряд");
        screen.tap("Закрыть наряд");
        screen.waitFor("Закрытие наряда");
        return screen;
    }

    @Test
    public void closingWithAReportReachesTheServer() {
        ScreenDriver screen = openClosingForm();
        screen.type("Что сделано *", "Заменил подшипник 6205-2RS");
        // tapLast is needed because the form's submit button has the same label as the button that
        // opened the form.
        screen.tapLast("Закрыть наряд");
        // Up to 50 one-second polls, giving the outbox time to deliver the report.
        for (int i = 0; i < 50 && !"done".equals(server.workOrderStatus(1001)); i++) {
            screen.waitSeconds(1);
        }
        assertEquals("done", server.workOrderStatus(1001));
        // The report's first entry must be the typed text, unchanged.
        assertEquals("Заменил подшипник 6205-2RS", server.workOrderReport(1001).get(0));
        screen.waitSeconds(2); // the sender takes the server's answer in before the test's main looper goes
        screen.waitFor("Заменил подшипник 6205-2RS");
    }

    @Test
    public void anEmptyReportIsNotSent() {
        ScreenDriver screen = openClosingForm();
        screen.waitFor("Опишите, что сделано");
        screen.tapLast("Закрыть наряд");
        // The two-second wait gives any send time to happen before the unchanged status is
        // checked.
        screen.waitSeconds(2);
        assertEquals("in_progress", server.workOrderStatus(1001));
        // The hint still showing means the form stayed open.
        screen.waitFor("Опишите, что сделано");
    }
}
