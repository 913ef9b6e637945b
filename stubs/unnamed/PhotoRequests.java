package unnamed;

import android.content.Context;

/**
 * Stand-in for Coil's ImageRequest.Builder(context).data(uri).build() under the name PhotoGalleryContent calls: the
 * stand-in's AsyncImage shows a placeholder for any model, so the request is the address itself.
 */
public final class PhotoRequests {
    private PhotoRequests() {
    }

    public static Object create(Context context, String uri) {
        return uri;
    }
}
