package unnamed;

import android.media.ExifInterface;

import java.io.IOException;

/** Stand-in for an EXIF reader (DispatchTask3 case 9): hands on to the platform's ExifInterface. */
public final class ExifReader {
    public static final boolean DEBUG = false;
    private final ExifInterface exif;

    public ExifReader(ExifStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    public int getInt(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
