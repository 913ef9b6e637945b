/*
 * Checks sign-out and the theme setting through the screen. Leaving must clear the work_orders,
 * assets and catalog tables and the toir-cache preferences. A dark theme must survive a restart,
 * judged by some view in the window painted in the dark background colour.
 */
package ru.alvolio.toir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppColors;
import unnamed.AppContainer;
import unnamed.ColorValues;

/** The profile: sign-out and the theme. */
public class ProfileTest extends SignedOutTest {
    /**
     * Counts rows through the app's database; the table name is pasted into the SQL, so only fixed
     * names are passed.
     */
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
        // Precondition: signing in stored some orders, else the emptiness checks below prove
        // nothing.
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

    /**
     * Depth-first over the whole tree, visible or not; matches only a plain ColorDrawable of
     * exactly that ARGB value.
     */
    private static boolean hasBackground(View view, int color) {
        if (view.getBackground() instanceof ColorDrawable && ((ColorDrawable) view.getBackground()).getColor() == color) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasBackground(((ViewGroup) view).getChildAt(i), color)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theDarkThemeIsKeptAcrossARestart() {
        ScreenDriver screen = ScreenDriver.signIn("Замена подшипника насоса Н-1");
        int dark = ColorValues.toArgb(AppColors.dark.background);
        // Before the switch nothing paints the dark background.
        assertFalse(hasBackground(screen.activity.getWindow().getDecorView(), dark));
        screen.tap("Профиль");
        screen.tap("Тёмная");
        // start closes the old activity, so the new one must take the theme from what was stored.
        ScreenDriver restarted = ScreenDriver.start(null);
        restarted.waitFor("Замена подшипника насоса Н-1");
        assertTrue(hasBackground(restarted.activity.getWindow().getDecorView(), dark));
        assertEquals("dark", AppContainer.preferences().prefs.getString("theme_mode", null));
        restarted.tap("Профиль");
        // These last taps set the theme back to the system choice; nothing checks it.
        restarted.tap("Система");
    }
}
