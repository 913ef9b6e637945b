package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Stand-in: a buffered source (DispatchTask3 case 9). Bytes read from upstream stay in the buffer, so a
 * PeekingSource can read ahead of the position without consuming them; a SourceAdapter over a peek reads that peek.
 */
public final class SourceAdapter implements ImageData {
    private final ImageData upstream;
    /**
     * The buffer is only appended to, so every byte read stays held, whereas Okio's buffered
     * source drops bytes once they are read.
     */
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private int position;

    public SourceAdapter(ImageData upstream) {
        this.upstream = upstream;
    }

    /** Makes at least end bytes available, as far as upstream has them; the count available. */
    int fill(int end) throws IOException {
        byte[] chunk = new byte[8192];
        while (buffer.size() < end) {
            int n = upstream.read(chunk, 0, chunk.length);
            if (n < 0) {
                break;
            }
            buffer.write(chunk, 0, n);
        }
        return buffer.size();
    }

    /** Copies bytes from the given index without consuming them; -1 at the end. */
    int copy(int index, byte[] target, int offset, int count) throws IOException {
        int available = fill(index + count) - index;
        if (available <= 0) {
            return -1;
        }
        int n = Math.min(available, count);
        System.arraycopy(buffer.toByteArray(), index, target, offset, n);
        return n;
    }

    int position() {
        return position;
    }

    @Override
    public int read(byte[] target, int offset, int count) throws IOException {
        int n = copy(position, target, offset, count);
        if (n > 0) {
            position += n;
        }
        return n;
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
