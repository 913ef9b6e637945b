package unnamed;

import java.io.IOException;

/** Stand-in: a source that keeps a read failure in error and ends instead of throwing (DispatchTask3 case 9). */
public final class ErrorCapturingStream implements ImageData {
    private final ImageData source;
    public Exception error;

    public ErrorCapturingStream(ImageData source) {
        this.source = source;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        try {
            return source.read(buffer, offset, count);
        } catch (Exception e) {
            error = e;
            return -1;
        }
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
