package unnamed;

import android.content.Context;

/**
 * Stand-in for Coil's ImageLoader.Builder (image loading is an engine the stand-in host does not have: images show
 * as placeholders): it keeps the application context and the options whose component registry the app fills.
 */
public final class ImageLoaderBuilder {
    public final Context context;
    public final ImageOptions options = new ImageOptions();

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
