package unnamed;

import android.content.Context;

/**
 * Stand-in for Coil's ImageRequest.Builder(context).data(data).build(): a request for the image at data (a Uri,
 * File or URL). The stand-in images are placeholders, so the request only records what it asks for.
 */
public final class ImageRequests {
    public final Context context;
    public final Object data;

    private ImageRequests(Context context, Object data) {
        this.context = context;
        this.data = data;
    }

    public static ImageRequests build(Context context, Object data) {
        return new ImageRequests(context, data);
    }

    @Override
    public boolean equals(Object o) {
        // Compares data alone, unlike Coil's ImageRequest, which also compares the context and its
        // other options.
        return o instanceof ImageRequests && java.util.Objects.equals(((ImageRequests) o).data, data);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return "ImageRequest(data=" + data + ")";
    }
}
