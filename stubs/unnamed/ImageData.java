package unnamed;

import java.io.IOException;

/** Stand-in: a readable source of image bytes (DispatchTask3 case 9); read gives -1 at the end. */
public interface ImageData {
    int read(byte[] buffer, int offset, int count) throws IOException;

    void close() throws IOException;
}
