package ru.alvolio.toir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContainer;

/** The profile (job 25): sign-out and the theme. */
public class ProfileTest extends SignedOutTest {
    private static int rows(String table) {
        try (Cursor c = AppContainer.database().query("SELECT COUNT(*) FROM " + table, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void logoutEmptiesTheLocalDataAndShowsLogin() {
        ScreenDriver screen = ScreenDriver.signIn("Замена подшипника насоса Н-1");
        screen.tap("Профиль");
        screen.waitSeconds(2);
        assertTrue(rows("work_orders") > 0);
        screen.tap("Выйти");
        screen.waitFor("Войти");
        assertEquals(0, rows("work_orders"));
        assertEquals(0, rows("assets"));
        assertEquals(0, rows("catalog"));
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context.getSharedPreferences("toir-cache", Context.MODE_PRIVATE).getAll().toString(),
                context.getSharedPreferences("toir-cache", Context.MODE_PRIVATE).getAll().isEmpty());
    }
}
