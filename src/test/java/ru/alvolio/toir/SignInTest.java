/*
 * Drives password and ticket sign-in through ScreenDriver against one BackendServer shared by the
 * whole class. The server's base URL goes into the ApiClient.BACKEND_URL_PROPERTY system property
 * before any screen starts. Each test first marks the intro as seen and clears
 * AuthManager.stateKey, so it opens on the login screen whatever an earlier test left in those
 * statics. signIn types the server's USERNAME and the given password, then taps Войти.
 */
package ru.alvolio.toir;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import unnamed.ApiClient;
import unnamed.AppContainer;
import unnamed.AuthManager;

/** Password sign-in on the login route against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
        System.setProperty(ApiClient.BACKEND_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void introSeen() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the flag is stored before ScreenDriver starts the
        // activity and the intro is skipped.
        context.getSharedPreferences(AppContainer.SESSION_PREFS, Context.MODE_PRIVATE).edit().putBoolean("intro_seen", true).commit();
        AuthManager.stateKey.setValue(null);
    }

    @Test
    public void passwordSignInReachesTheListAndStaysSignedIn() {
        ScreenDriver screen = signIn(BackendServer.PASSWORD);
        screen.waitFor("Наряды");
        // The first activity is destroyed and a fresh one is started with no link. It must show
        // the list without Войти, so the sign-in has to outlive the activity.
        screen.controller.pause().stop().destroy();
        ScreenDriver again = ScreenDriver.start(null);
        assertTrue(again.texts().toString(), again.texts().contains("Наряды"));
        assertFalse(again.texts().contains("Войти"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        signIn("wrong").waitFor("Неверный логин или пароль");
    }

    @Test
    public void ticketLinkSignsIn() {
        ScreenDriver.start("ru.alvolio.toir://auth?ticket=" + server.issueTicket()).waitFor("Наряды");
    }

    @Test
    public void unauthorizedReturnsToLoginWithTheExpiryMessage() {
        ScreenDriver screen = signIn(BackendServer.PASSWORD);
        screen.waitFor("Наряды");
        // Once the server's tokens are expired, tapping Профиль must land back on login, showing
        // the expiry message and the Войти button.
        server.expireTokens();
        screen.tap("Профиль");
        screen.waitFor("Сессия истекла. Войдите заново — несохранённое не потеряется.");
        assertTrue(screen.texts().contains("Войти"));
    }

    private static ScreenDriver signIn(String password) {
        ScreenDriver screen = ScreenDriver.start(null);
        screen.type("Логин", BackendServer.USERNAME);
        screen.type("Пароль", password);
        screen.tap("Войти");
        return screen;
    }
}
