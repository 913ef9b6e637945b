package unnamed;

/** Stand-in: reads a SourceAdapter ahead of its position without consuming its bytes (DispatchTask3 case 9). */
public final class PeekingSource implements ImageData {
    private final SourceAdapter source;
    private int index;

    public PeekingSource(SourceAdapter source) {
        this.source = source;
        this.index = source.position();
    }

    @Override
    public int read(byte[] target, int offset, int count) throws java.io.IOException {
        int n = source.copy(index, target, offset, count);
        if (n > 0) {
            index += n;
        }
        return n;
    }

    @Override
    public void close() {
    }
}
