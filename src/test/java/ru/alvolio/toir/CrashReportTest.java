/*
 * Signs in, opens the profile, taps the version row and then the crash-report check, and expects
 * the toast that says crash reports are off in this build.
 */
package ru.alvolio.toir;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The crash-report test: the profile's hidden check shows that crash reports are off in this build. */
public class CrashReportTest extends SignedOutTest {
    @Test
    public void theHiddenCheckSaysCrashReportsAreOff() {
        ScreenDriver screen = ScreenDriver.signIn("Профиль");
        screen.tap("Профиль");
        screen.waitFor("Версия");
        screen.tap("Версия");
        screen.tap("Проверить крашрепорт");
        // ShadowToast reports the text of the most recent toast shown.
        assertEquals("Крашрепорт выключен в этой сборке", ShadowToast.getTextOfLatestToast());
    }
}
