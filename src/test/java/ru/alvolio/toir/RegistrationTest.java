/*
 * Walks the sign-up steps against the server: account, mailed code, own organisation or the
 * read-only example. It also covers the round trip from an own session into the example and back.
 * server.mailedCode reads the code the server sent, and the session is checked through
 * AppContainer.preferences and AuthManager.isReadOnly.
 */
package ru.alvolio.toir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.AppContainer;
import unnamed.AuthManager;

/**
 * Registration, the e-mail code, a new organisation and the ready example against the
 * backend stand-in.
 */
public class RegistrationTest extends SignedOutTest {
    private static final String EMAIL = "petrov@factory.example";
    private static final String EXAMPLE_ORDER = "Замена подшипника насоса Н-1";

    /**
     * Starts a fresh app, fills the sign-up form with the fixed e-mail, ticks the terms and
     * submits; callers wait for the outcome themselves.
     */
    private ScreenDriver fillAccount(String password) {
        ScreenDriver screen = ScreenDriver.start(null);
        screen.tap("Зарегистрироваться");
        screen.type("Рабочая почта", EMAIL);
        screen.type("Пароль", password);
        screen.check("Я принимаю условия");
        screen.tap("Создать аккаунт");
        return screen;
    }

    @Test
    public void aRegistrationReachesTheStandInAndTheSessionStarts() {
        ScreenDriver screen = fillAccount("secret-12");
        screen.waitFor("Шаг 2 · С чего начать");
        assertNotNull(server.mailedCode(EMAIL));
        // The session starts at step 2, before the code is entered.
        assertTrue(AppContainer.preferences().isLoggedIn());
        screen.tap("Открыть готовый пример");
        screen.waitFor(EXAMPLE_ORDER);
        assertTrue(AuthManager.isReadOnly());
    }

    @Test
    public void aShortPasswordIsRefusedByTheForm() {
        // Seven characters, one short of the eight the server asks for.
        ScreenDriver screen = fillAccount("secret-");
        screen.waitSeconds(1);
        assertTrue(screen.texts().contains("Шаг 1 · Аккаунт"));
        // The stand-in refuses it too; its message would show had the form sent it.
        assertFalse(screen.texts().contains("Пароль не короче 8 знаков"));
        // No code was mailed, so the form never reached the server.
        assertNull(server.mailedCode(EMAIL));
    }

    @Test
    public void theRightCodeVerifiesAndAWrongOneLowersTheAttempts() {
        ScreenDriver screen = fillAccount("secret-12");
        screen.waitFor("Шаг 2 · С чего начать");
        screen.tap("Завести свою организацию");
        // Chooses a code that cannot be the mailed one: 111111 if the mail holds 000000, else
        // 000000.
        screen.type("Код из письма", "000000".equals(server.mailedCode(EMAIL)) ? "111111" : "000000");
        screen.tap("Подтвердить");
        // One wrong entry leaves 4 attempts.
        screen.waitFor("Неверный код. Осталось попыток: 4");
        screen.type("Код из письма", server.mailedCode(EMAIL));
        screen.tap("Подтвердить");
        screen.waitFor("Шаг 4 · Организация");
    }

    @Test
    public void anOrganisationIsCreatedAndATakenSlugShowsTheServersMessage() {
        ScreenDriver screen = fillAccount("secret-12");
        screen.waitFor("Шаг 2 · С чего начать");
        screen.tap("Открыть готовый пример");
        screen.waitFor(EXAMPLE_ORDER);
        screen.tap("Профиль");
        // Inside the example the profile asks for the mailed code before the organisation form.
        screen.type("Код из письма", server.mailedCode(EMAIL));
        screen.tap("Подтвердить");
        screen.waitFor("СОЗДАЙТЕ СВОЮ ОРГАНИЗАЦИЮ");
        screen.type("Название", "ООО Петров Сервис");
        screen.type("Адрес", "zavod");
        screen.tap("Создать организацию");
        // "zavod" is already taken on the server, and the server's message is shown as sent.
        screen.waitFor("Адрес zavod уже занят");
        screen.type("Адрес", "petrov-service");
        screen.tap("Создать организацию");
        // The new organisation opens with an empty list.
        screen.waitFor("Здесь пусто");
        screen.tap("Профиль");
        screen.waitFor("ООО Петров Сервис");
        // With its own organisation the user is no longer read-only.
        assertFalse(AuthManager.isReadOnly());
    }

    @Test
    public void theExampleIsJoinedAndLeftAndTheOwnSessionIsBack() {
        ScreenDriver screen = ScreenDriver.signIn("Наряды");
        // The own session's token, kept to compare after joining and leaving the example.
        String own = AppContainer.preferences().token();
        screen.tap("Профиль");
        screen.tap("Посмотреть готовый пример");
        screen.waitFor(EXAMPLE_ORDER);
        screen.tap("Профиль");
        screen.waitFor("Вернуться в Завод «Пример»");
        assertTrue(AuthManager.isReadOnly());
        // Joining swaps in another token and the read-only role.
        assertFalse(own.equals(AppContainer.preferences().token()));
        screen.tap("Вернуться в Завод «Пример»");
        screen.waitFor(EXAMPLE_ORDER);
        screen.tap("Профиль");
        screen.waitFor("Посмотреть готовый пример");
        assertEquals(own, AppContainer.preferences().token());
        assertFalse(AuthManager.isReadOnly());
        // Leaving restores the own token and clears the parked_session preference.
        assertNull(AppContainer.preferences().prefs.getString("parked_session", null));
    }
}
