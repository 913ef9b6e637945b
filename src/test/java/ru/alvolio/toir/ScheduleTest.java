/*
 * Drives the schedule tab against the server's seed, relative to today's real date. It covers the
 * month title, a day's orders, the month arrows, and the plan card, whose "Запустить сейчас" must
 * create and open a work order, or show an error when the server is down.
 */
package ru.alvolio.toir;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

/** The schedule tab: the server's month calendar, a day's work orders, the month shift, and a plan run now. */
public class ScheduleTest extends SignedOutTest {
    /**
     * Month names in order, indexed by getMonthValue() - 1.
     */
    private static final String[] MONTHS = {"Январь", "Февраль", "Март", "Апрель", "Май", "Июнь", "Июль", "Август",
            "Сентябрь", "Октябрь", "Ноябрь", "Декабрь"};

    @Test
    public void theMonthShowsTheServersOrdersOnTheirDays() {
        ScreenDriver screen = ScreenDriver.signIn("График");
        screen.tap("График");

        LocalDate today = LocalDate.now();
        screen.waitFor(title(today));

        // The seed plans one order today and one two days on; on the 1st the text "1" is first the plans tab's count,
        // so the 3rd is tapped then. The day's number shows only once the month's days have loaded.
        boolean first = today.getDayOfMonth() == 1;
        LocalDate day = first ? today.plusDays(2) : today;
        screen.waitFor(String.valueOf(day.getDayOfMonth()));
        assertFalse(screen.texts().toString(), screen.texts().contains("Месяц недоступен"));
        screen.waitFor("Нажмите на день, чтобы увидеть наряды.");
        screen.tap(String.valueOf(day.getDayOfMonth()));
        // The day's header gives the date as dd.MM.yyyy.
        screen.waitFor(day.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        screen.waitFor(first ? "Плановое ТО компрессора К-2" : "Проверка затяжки контактов ЩР-4");
        assertTrue(screen.texts().toString(), screen.texts().contains(first ? "#1002" : "#1006"));

        // Forward then back must return to the same title.
        screen.tap("Следующий месяц");
        screen.waitFor(title(today.plusMonths(1)));
        screen.tap("Предыдущий месяц");
        screen.waitFor(title(today));

        openPlan(screen);

        // "Запустить сейчас" runs the plan on the server and opens the work order the run made.
        screen.tap("Запустить сейчас");
        // Up to 30 s for the run to create the work order on the server; its id then names the
        // opened order.
        for (int i = 0; i < 30 && server.workOrderNamed("ТО компрессора К-2") == null; i++) {
            screen.waitSeconds(1);
        }
        screen.waitFor("НАРЯД № " + server.workOrderNamed("ТО компрессора К-2"));
        screen.waitFor("Заменить воздушный фильтр");
    }

    @Test
    public void aRunOutOfReachShowsTheErrorAndOpensNothing() {
        ScreenDriver screen = ScreenDriver.signIn("График");
        screen.tap("График");
        openPlan(screen);
        server.stop();
        screen.tap("Запустить сейчас");
        screen.waitFor("Нет связи с сервером");
        // No "Назад" means no order screen opened.
        assertFalse(screen.texts().toString(), screen.texts().contains("Назад"));
    }

    /** The plans tab, then the card of the plan "ТО компрессора К-2" (GET /plans/{id}). */
    private static void openPlan(ScreenDriver screen) {
        LocalDate today = LocalDate.now();
        screen.waitFor(title(today));
        // The plans tab's caption is the count of today's plans (the seed's daily round): the list is the server's plans.
        // It shows, before the month's title, once the summary has come; until then the first "1" is a day's.
        for (int i = 0; i < 50 && !screen.texts().subList(0, screen.texts().indexOf(title(today))).contains("1"); i++) {
            screen.waitSeconds(1);
        }
        // tap takes the first match in tree order, which the loop above made the caption.
        screen.tap("1");
        screen.waitFor("ТО компрессора К-2");
        // The list also shows "Обход котельной", so it is the server's plan list.
        assertTrue(screen.texts().toString(), screen.texts().contains("Обход котельной"));
        screen.tap("ТО компрессора К-2");
        screen.waitFor("Периодичность");
        screen.waitFor("Запустить сейчас");
    }

    /**
     * For example, any day of March gives index 2, "Март", followed by a space and the year.
     */
    private static String title(LocalDate day) {
        return MONTHS[day.getMonthValue() - 1] + " " + day.getYear();
    }
}
