package unnamed;

import android.net.Uri;

/** Stand-in: Android's Uri.parse under the name the files call it. */
public final class UriParser {
    private UriParser() {
    }

    public static Uri parse(String uri) {
        return Uri.parse(uri);
    }
}
