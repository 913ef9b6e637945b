package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/** Decodes a byte source into characters with the given charset. */
public final class DecodingReader extends InputStreamReader {
    public DecodingReader(InputStream source, Charset charset) {
        super(source, charset);
    }
}
