package ru.alvolio.toir;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import backend.BackendServer;

/** Drives MainActivity as a person would: the texts on screen, a tap on a visible text, typing into a field, back. */
public final class ScreenDriver {
    private static final List<ScreenDriver> STARTED = new ArrayList<>();

    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private ScreenDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /**
     * Starts MainActivity, with the deep link when one is given, and lets the first composition settle. Activities a
     * test left open are closed first, so that their screens don't go on composing (and syncing) in this one.
     */
    public static ScreenDriver start(String link) {
        closeAll();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (link != null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        // The device is online: its active network has internet.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        // FileProvider keeps the roots of the first test's files directory; each test has its own.
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The camera permission stands granted, as after a person's first "allow".
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // The device has a speech recognizer: an app that answers RECOGNIZE_SPEECH (its answer is said(text)).
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.activityInfo = new ActivityInfo();
        recognizer.activityInfo.packageName = "com.example.recognizer";
        recognizer.activityInfo.name = "com.example.recognizer.Recognize";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), recognizer);
        ScreenDriver driver = new ScreenDriver(Robolectric.buildActivity(MainActivity.class, intent).setup());
        STARTED.add(driver);
        driver.idle();
        return driver;
    }

    /** Starts the app and signs in as the stand-in's seeded user; waits for the text the list shows then. */
    public static ScreenDriver signIn(String waitFor) {
        return signIn(BackendServer.USERNAME, BackendServer.PASSWORD, waitFor);
    }

    /**
     * Signs in, lets the reference-data sync that the equipment list runs bring the catalogs (employees, materials),
     * and opens the work order.
     */
    public static ScreenDriver signInWithCatalogs(String order) {
        ScreenDriver screen = signIn(order);
        screen.tap("Узлы");
        screen.waitFor("Насос центробежный Н-1");
        screen.waitForCatalog("material");
        screen.tap("Наряды");
        screen.waitFor(order);
        screen.tap(order);
        return screen;
    }

    public static ScreenDriver signIn(String user, String password, String waitFor) {
        ScreenDriver screen = start(null);
        screen.type("Логин", user);
        screen.type("Пароль", password);
        screen.tap("Войти");
        screen.waitFor(waitFor);
        return screen;
    }

    private static void closeAll() {
        for (ScreenDriver driver : STARTED) {
            if (!driver.activity.isDestroyed()) {
                driver.controller.pause().stop().destroy();
            }
        }
        STARTED.clear();
    }

    /** Waits up to ten seconds in real time for the text to show. */
    public void waitFor(String text) {
        for (int i = 0; i < 100 && !texts().contains(text); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        org.junit.Assert.assertTrue(texts().toString(), texts().contains(text));
    }

    /**
     * Waits up to ten seconds in real time for the reference list of the type (location, employee, material) to be
     * stored. The equipment list syncs them after the assets, in that order, while it stays open.
     */
    public void waitForCatalog(String type) {
        for (int i = 0; i < 10 && !catalogStored(type); i++) {
            waitSeconds(1);
        }
        org.junit.Assert.assertTrue("no " + type + " stored", catalogStored(type));
    }

    private static boolean catalogStored(String type) {
        try (android.database.Cursor c = unnamed.AppContainer.database().query("SELECT id FROM catalog WHERE type = ?", new Object[] {type})) {
            return c.moveToFirst();
        }
    }

    public void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    /** Waits in real time, so that network calls can answer, running the main looper as time goes. */
    public void waitSeconds(long seconds) {
        for (long i = 0; i < seconds * 10; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    /** The texts of the visible text views and fields, and the descriptions of the other views (images), top to bottom. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(root(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (text != null && text.length() > 0) {
            texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The visible text view with the text, or the view that the text describes (an image); the last one if last. */
    private static View find(View view, String text, boolean last) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())
                || !(view instanceof TextView) && view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int k = 0; k < group.getChildCount(); k++) {
                View found = find(group.getChildAt(last ? group.getChildCount() - 1 - k : k), text, last);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The visible text view with the text, as the screen lays it out. */
    public View view(String text) {
        return find(root(), text, false);
    }

    /** Taps the visible text: the nearest clickable view that holds it. */
    public void tap(String text) {
        tap(text, false);
    }

    /** Taps the last of the visible texts equal to text, e.g. the one a dialog shows over the screen's. */
    public void tapLast(String text) {
        tap(text, true);
    }

    private void tap(String text, boolean last) {
        View label = find(root(), text, last);
        if (label == null && tapLink(root(), text)) {
            idle();
            return;
        }
        if (label == null) {
            throw new AssertionError("no visible text \"" + text + "\" in " + texts());
        }
        View target = label;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }

    /** Taps the n-th (from 0) clickable view after the visible text: a button that shows no word. */
    public void tapAfter(String text, int n) {
        List<View> views = new ArrayList<>();
        flatten(root(), views);
        int at = views.indexOf(find(root(), text, false));
        if (at < 0) {
            throw new AssertionError("no visible text \"" + text + "\" in " + texts());
        }
        for (View v : views.subList(at + 1, views.size())) {
            if (v.isClickable() && n-- == 0) {
                v.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no button after \"" + text + "\"");
    }

    /** Taps the link (a clickable span) whose text is the given one, in a visible text view. */
    private static boolean tapLink(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText() instanceof android.text.Spanned) {
            android.text.Spanned shown = (android.text.Spanned) ((TextView) view).getText();
            for (android.text.style.ClickableSpan span : shown.getSpans(0, shown.length(), android.text.style.ClickableSpan.class)) {
                if (text.contentEquals(shown.subSequence(shown.getSpanStart(span), shown.getSpanEnd(span)))) {
                    span.onClick(view);
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapLink(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Types into the field whose hint is the label, or the first field after the text of the label. */
    public void type(String label, String value) {
        List<View> views = new ArrayList<>();
        flatten(root(), views);
        EditText field = null;
        boolean afterLabel = false;
        for (View v : views) {
            if (v instanceof EditText) {
                CharSequence hint = ((EditText) v).getHint();
                if (afterLabel || (hint != null && label.contentEquals(hint))) {
                    field = (EditText) v;
                    break;
                }
            } else if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
                afterLabel = true;
            }
        }
        if (field == null) {
            throw new AssertionError("no field \"" + label + "\" in " + texts());
        }
        field.setText(value);
        idle();
    }

    /** Ticks (or unticks) the check box in the row of the text that starts with the given words. */
    public void check(String textStart) {
        List<View> views = new ArrayList<>();
        flatten(root(), views);
        for (View v : views) {
            if (v instanceof TextView && !(v instanceof CompoundButton) && ((TextView) v).getText().toString().startsWith(textStart)) {
                ViewGroup row = (ViewGroup) v.getParent();
                for (int i = 0; i < row.getChildCount(); i++) {
                    if (row.getChildAt(i) instanceof CompoundButton) {
                        row.getChildAt(i).performClick();
                        idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no check box by \"" + textStart + "\" in " + texts());
    }

    private static void flatten(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                flatten(group.getChildAt(i), out);
            }
        }
    }

    /** Answers the photo choice the app started (gallery or camera) with the image picked from the gallery. */
    public void pick(File image) {
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(image)));
        idle();
    }

    /** Answers the photo choice with the camera: the image is written where the camera intent asks, then RESULT_OK. */
    public void shoot(File image) throws IOException {
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent camera = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        // The output is the app's FileProvider root "photos" (filesDir/photos), written here as the file it names.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.copy(image.toPath(), new File(activity.getFilesDir(), output.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
        idle();
    }

    /** The recognizer's answer to the last activity started for a result: it heard text. The intent it was asked with. */
    public Intent said(String text) {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        if (asked == null) {
            throw new AssertionError("nothing was started for a result");
        }
        ArrayList<String> heard = new ArrayList<>(List.of(text));
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        idle();
        return asked.intent;
    }

    public void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    /** Writes a PNG of the screen as the views draw it. */
    public void screenshot(File file) throws IOException {
        View view = root();
        int width = view.getWidth() > 0 ? view.getWidth() : 480;
        int height = view.getHeight() > 0 ? view.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
