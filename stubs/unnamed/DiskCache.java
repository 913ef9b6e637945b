package unnamed;

import java.io.IOException;

/**
 * Stand-in for OkHttp's DiskLruCache (served, but its state is internal and not reachable under these names) with the
 * members its cleanup task (BackgroundWorkTask id 1) reads and writes; the trim and the journal rebuild are the
 * cache's own. Nothing in the build makes one.
 */
public abstract class DiskCache {
    public final Object lock = new Object();
    public boolean initialized;
    public boolean closed;
    public boolean failedTrim;
    public boolean failedRebuild;
    public int redundantOpCount;
    public JournalWriter journalWriter;

    public abstract void trimCache() throws IOException;

    public abstract void rebuildJournal() throws IOException;
}
