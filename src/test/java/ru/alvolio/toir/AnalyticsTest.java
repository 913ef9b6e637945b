/*
 * Signs in, opens a work order and starts work on it. It then checks that AppMetrica.reported
 * holds the list and detail screen events and an in_progress status event. Each expected event is
 * a name paired with a one-entry map, so a recorded event must match that name and single
 * key-value pair exactly.
 */
package ru.alvolio.toir;

import static org.junit.Assert.assertTrue;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.Map;

import io.appmetrica.analytics.AppMetrica;
import org.junit.Test;

/** Analytics: the screens opened and a status change are reported to AppMetrica. */
public class AnalyticsTest extends SignedOutTest {
    private static final String COMPRESSOR = "Плановое ТО компрессора К-2";

    @Test
    public void screensAndAStatusChangeAreReported() {
        // The recorded events are cleared first, so events left from earlier tests cannot satisfy
        // the assertions.
        AppMetrica.reported.clear();
        ScreenDriver screen = ScreenDriver.signIn(COMPRESSOR);
        screen.tap(COMPRESSOR);
        screen.waitFor("Взять в работу");
        screen.tap("Взять в работу");
        // Waiting for the next button's label confirms that the status change went through before
        // the events are checked.
        screen.waitFor("Сдать на приёмку");
        assertTrue(AppMetrica.reported.toString(), AppMetrica.reported.contains(event("screen", "name", "list")));
        assertTrue(AppMetrica.reported.toString(), AppMetrica.reported.contains(event("screen", "name", "detail")));
        assertTrue(AppMetrica.reported.toString(), AppMetrica.reported.contains(event("wo_status", "status", "in_progress")));
    }

    private static SimpleImmutableEntry<String, Map<String, Object>> event(String name, String key, Object value) {
        return new SimpleImmutableEntry<>(name, Map.of(key, value));
    }
}
