/*
 * Checks that the dictation button on the closing form asks the speech recognizer for ru-RU and
 * appends what it heard to the typed text.
 */
package ru.alvolio.toir;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.speech.RecognizerIntent;

import org.junit.Test;

/**
 * Dictation: "Надиктовать" asks the device's recognizer for Russian speech, and what it heard goes after the
 * field's text with a space between.
 */
public class DictationTest extends SignedOutTest {
    private static final String BEARING = "Замена подшипника насоса Н-1";

    @Test
    public void dictatedTextLandsInTheField() {
        ScreenDriver screen = ScreenDriver.signIn(BEARING);
        screen.tap(BEARING);
        screen.waitFor("Закрыть наряд");
        screen.tap("Закрыть наряд");
        screen.waitFor("Закрытие наряда");
        // The typed text ends in a space and the heard text begins with one, yet the expected
        // field holds a single space between them.
        screen.type("Что сделано *", "Заменил подшипник ");
        screen.tapLast("Надиктовать"); // the one under "Что сделано"
        // said answers the activity the tap started for a result and hands back the intent it was
        // started with.
        Intent asked = screen.said(" и уплотнение");
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        assertEquals("ru-RU", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        screen.waitFor("Заменил подшипник и уплотнение");
    }
}
