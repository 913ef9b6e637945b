/*
 * Runs a scripted session rather than a check. It starts BackendServer, points ApiClient at it and
 * opens the screen with the optional link. It then applies each step of the steps property in
 * order, printing the screen's texts after each one. Besides the steps listed below, the code also
 * accepts tapLast=Text, and serverStatus=n=value, which calls server.setStatus with n parsed as a
 * long. The finally block clears the URL property and stops the server even when a step throws.
 */
package ru.alvolio.toir;

import java.io.File;

import backend.BackendServer;
import io.appmetrica.analytics.AppMetrica;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiClient;

/**
 * The start command (README): MainActivity under Robolectric beside the backend stand-in, an optional deep link
 * (-Dlink=...), then the steps of -Dsteps, separated by ';': `tap=Text`, `tapAfter=Text=n` (the n-th button after the
 * text, for a button without a word), `type=Label=value`, `check=Text` (the check box beside the text that starts so),
 * `code=Label=email` (types the code the stand-in mailed there), `say=Text` (the speech recognizer's answer: it
 * heard Text), `scan=Code` (the camera's barcode analyser decoded Code), `serverStop` and `serverRestart` (the stand-in
 * out of reach and back, with its data), `back`, `wait=seconds`, `pick=file` and `shoot=file`
 * (the gallery's or the camera's answer to the photo choice the app started: that image).
 * It prints the texts on screen after each step, then the last toast and the analytics events reported, and writes a
 * PNG of the screen to -Dpng (default target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void run() throws Exception {
        BackendServer server = BackendServer.start();
        System.setProperty(ApiClient.BACKEND_URL_PROPERTY, server.baseUrl());
        try {
            ScreenDriver screen = ScreenDriver.start(System.getProperty("link"));
            System.out.println("start: " + screen.texts());
            String steps = System.getProperty("steps", "");
            // An empty steps property splits into one empty string, which the blank check skips,
            // so the run only starts the screen and prints.
            for (String step : steps.split(";")) {
                if (step.isBlank()) {
                    continue;
                }
                // The limit of 3 keeps any further '=' inside the value: type=Note=a=b gives Note
                // and a=b. A step missing its parts fails with an index error, a bad number with
                // NumberFormatException, and an unknown name with IllegalArgumentException.
                String[] parts = step.trim().split("=", 3);
                switch (parts[0]) {
                    case "tap": screen.tap(parts[1]); break;
                    case "tapLast": screen.tapLast(parts[1]); break;
                    case "tapAfter": screen.tapAfter(parts[1], Integer.parseInt(parts[2])); break;
                    case "type": screen.type(parts[1], parts[2]); break;
                    case "check": screen.check(parts[1]); break;
                    case "code": screen.type(parts[1], server.mailedCode(parts[2])); break;
                    case "serverStatus": server.setStatus(Long.parseLong(parts[1]), parts[2]); break;
                    case "serverStop": server.stop(); break;
                    case "serverRestart": server.restart(); break;
                    case "back": screen.back(); break;
                    case "pick": screen.pick(new File(parts[1])); break;
                    case "shoot": screen.shoot(new File(parts[1])); break;
                    case "say": screen.said(parts[1]); break;
                    // scan hands the code straight to CameraScannerKt.decoded, then calls
                    // screen.idle() so the screen handles it before its texts are printed.
                    case "scan": unnamed.CameraScannerKt.decoded(parts[1]); screen.idle(); break;
                    case "wait": screen.waitSeconds(Long.parseLong(parts[1])); break;
                    default: throw new IllegalArgumentException("unknown step " + step);
                }
                System.out.println(step.trim() + ": " + screen.texts());
                // getNextStartedActivity removes each intent it returns, so this loop prints every
                // activity the step started exactly once and leaves the queue empty for the next
                // step.
                for (android.content.Intent started; (started = org.robolectric.Shadows.shadowOf(screen.activity).getNextStartedActivity()) != null; ) {
                    System.out.println("intent: " + started.toUri(0));
                }
            }
            System.out.println("last toast: " + ShadowToast.getTextOfLatestToast());
            System.out.println("analytics events: " + AppMetrica.reported);
            File png = new File(System.getProperty("png", "target/screen.png"));
            screen.screenshot(png);
            System.out.println("screen: " + png.getAbsolutePath());
        } finally {
            System.clearProperty(ApiClient.BACKEND_URL_PROPERTY);
            server.stop();
        }
    }
}
