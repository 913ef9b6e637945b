package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in: a source read as an InputStream (DispatchTask3 case 9; kind 3). */
public final class SourceInputStream extends InputStream {
    private final SourceAdapter source;

    public SourceInputStream(int kind, SourceAdapter source) {
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return source.read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] target, int offset, int count) throws IOException {
        return count == 0 ? 0 : source.read(target, offset, count);
    }
}
