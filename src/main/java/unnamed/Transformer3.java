/*
 * Click callback that opens a stored link in whatever activity handles ACTION_VIEW for it, from
 * either an activity or another context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/** Kind 25: the update dialog's "Обновить": opens the store link in an app that can show it (a browser or the store). */
public final class Transformer3 implements Callback, Auth {
    private final int kind;
    private final Context context;
    private final String url;

    public Transformer3(int kind, Context context, String url) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No app can open the link; the dialog stays.
        }
        return Unit.INSTANCE;
    }

    /**
     * The one-argument form ignores its input so the same object serves both callback shapes.
     */
    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
