package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads bytes from a source. Made two ways: (kind, stream) over a d20 byte source, and (source,
 * kind) over any other source object, which is then only kept for whoever consumes it.
 */
public final class SourceReader extends InputStream {
    public final Object source;
    public final int kind;

    public SourceReader(int kind, d20 source) {
        this.source = source;
        this.kind = kind;
    }

    public SourceReader(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public int read() throws IOException {
        return ((InputStream) this.source).read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return ((InputStream) this.source).read(buffer, offset, length);
    }
}
