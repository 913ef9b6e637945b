package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** Stand-in: the stream an EXIF read takes (DispatchTask3 case 9). */
public final class ExifStream extends FilterInputStream {
    public ExifStream(InputStream in) {
        super(in);
    }
}
