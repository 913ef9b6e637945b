/*
 * Sets the server's minimum app version to 2.0.0 before the screen starts. It then expects the
 * update dialog, naming 1.5.0 as installed, and no Войти.
 */
package ru.alvolio.toir;

import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Test;

import backend.BackendServer;
import unnamed.AppConfigState;
import unnamed.AppStateKey;

/** App config: when the server's /meta requires a newer version, the app shows only the update dialog. */
public class UpdateDialogTest extends SignedOutTest {
    @After
    public void resetConfig() {
        System.clearProperty(BackendServer.MIN_APP_VERSION_PROPERTY);
        // AppStateKey.state is static, so it is put back to a new AppConfigState built from
        // AppStateKey.defaultFlags before the next test.
        AppStateKey.state.setValue(new AppConfigState(AppStateKey.defaultFlags, false, "", ""));
    }

    @Test
    public void aRequiredUpdateShowsOnlyTheDialog() {
        System.setProperty(BackendServer.MIN_APP_VERSION_PROPERTY, "2.0.0");
        ScreenDriver screen = ScreenDriver.start(null);
        screen.waitFor("Нужна новая версия");
        screen.waitFor("Установлена 1.5.0 · нужна 2.0.0 или новее");
        screen.waitFor("Обновить");
        assertFalse(screen.texts().toString(), screen.texts().contains("Войти"));
    }
}
