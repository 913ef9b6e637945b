package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opening the web cabinet ("Кабинет в браузере", "Открыть в браузере"). open and openDirect hand a URL to the
 * browser. navigate(path, onDismiss) is the share-link sheet for a web path of the organisation (ShareLinkScreen's
 * "Открыть без входа" / "Поделиться ссылкой" / "Скопировать ссылку" over /api/v1/auth/web-session, JOBS.md job 26);
 * the sheet and its web session come with that issue, until then navigate shows nothing.
 */
public final class NavigateRoute {
    private NavigateRoute() {
    }

    /** Opens the URL in the browser; options (a custom-tab style) is not used by the stand-in host. */
    public static void open(Context context, String url, Object options) {
        openDirect(context, url);
    }

    /** Opens the URL in the browser with a plain VIEW intent. */
    public static void openDirect(Context context, String url) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(view);
    }

    /** The share-link sheet for a web path; comes with the share-link issue (JOBS.md job 26). */
    public static void navigate(String path, Auth onDismiss, Composer composer, int changed) {
    }
}
