/*
 * Checks the intro flow without a BackendServer. Robolectric starts each test with empty
 * preferences, so the first two tests see the intro. The third stores intro_seen itself before
 * starting.
 */
package ru.alvolio.toir;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContainer;

/** The start: the onboarding intro on a clean install, its steps, and a second start without it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final String FIRST_STEP = "Кабинет — в браузере";

    @Test
    public void cleanInstallShowsTheIntrosFirstStep() {
        ScreenDriver screen = ScreenDriver.start(null);
        assertTrue(screen.texts().toString(), screen.texts().contains(FIRST_STEP));
        assertTrue(screen.texts().contains("Далее"));
    }

    @Test
    public void goingThroughTheStepsStoresIntroSeenAndOpensLogin() {
        ScreenDriver screen = ScreenDriver.start(null);
        // The intro has four steps: three taps on Далее lead from the first step to the last, and
        // the last one offers Начать instead.
        screen.tap("Далее");
        assertTrue(screen.texts().contains("Смена в телефоне"));
        screen.tap("Далее");
        screen.tap("Далее");
        assertTrue(screen.texts().contains("Работает без сети"));
        screen.tap("Начать");
        // Начать must store intro_seen as true, as read back through
        // AppContainer.storage().preferences, and must move the screen off the intro.
        assertTrue(AppContainer.storage().preferences.getBoolean("intro_seen", false));
        assertFalse(screen.texts().contains("Работает без сети"));
    }

    @Test
    public void secondStartSkipsTheIntro() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(AppContainer.SESSION_PREFS, Context.MODE_PRIVATE).edit().putBoolean("intro_seen", true).commit();
        ScreenDriver screen = ScreenDriver.start(null);
        assertFalse(screen.texts().contains(FIRST_STEP));
    }
}
