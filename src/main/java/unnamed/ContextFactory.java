/*
 * Sends one context-bound action per kind through a single invoke. Kinds 0 and 1 act on the shared
 * link and return Unit. Kind 2 returns a new Session, which the caller keeps as its navigation
 * controller. Every other kind is passed to a CrashReportAction with the same kind, and that
 * action's result is returned.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/**
 * Callbacks that need the Android context; kind picks the work: 0 shares the app link (the intro's "Отправить":
 * a send chooser with https://app.example), 1 copies that link to the clipboard ("Скопировать"), 3 is the
 * profile's hidden "Проверить крашрепорт" (CrashReportAction's report check), 2 makes the app shell's navigation
 * controller (SplashScreenKt's rememberNavController factory: a new Session on the context).
 */
public final class ContextFactory implements Auth {
    /** The link the intro shares. */
    static final String APP_LINK = "https://app.example";

    public final Context context;
    public final int kind;

    public ContextFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, APP_LINK);
                Intent chooser = Intent.createChooser(send, null);
                // A chooser started from a context that is not an Activity, such as the
                // application context, needs FLAG_ACTIVITY_NEW_TASK or Android refuses to start
                // it. An Activity context opens the chooser in its own task.
                if (!(context instanceof Activity)) {
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(chooser);
                return Unit.INSTANCE;
            }
            case 1: {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The link is used both as the clip's label and as its text.
                clipboard.setPrimaryClip(ClipData.newPlainText(APP_LINK, APP_LINK));
                return Unit.INSTANCE;
            }
            case 2:
                return new Session(context);
            default:
                // Kind 3 and any other unmatched value end up here.
                return new CrashReportAction(context, kind).invoke();
        }
    }
}
