package unnamed;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

/** Stand-in for the journal writer of OkHttp's DiskLruCache (DiskCache): a buffered okio sink over the given one. */
public final class JournalWriter {
    public final BufferedSink sink;

    public JournalWriter(Sink sink) {
        this.sink = Okio.buffer(sink);
    }
}
