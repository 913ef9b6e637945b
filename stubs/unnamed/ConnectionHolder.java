package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for a VK push client SDK holder (not served): a named file in the app's files
 * directory (lazyFile, made on first use).
 */
public final class ConnectionHolder {
    public final Context context;
    public final String name;
    public final LazyValue lazyFile;

    public ConnectionHolder(Context context, String name) {
        this.context = context;
        this.name = name;
        this.lazyFile = new LazyValue(() -> new File(context.getFilesDir(), name));
    }
}
