/*
 * Immutable holder of one waiting photo's path, waiting flag and upload progress; FileHandler
 * reads the progress for its bar.
 */
package unnamed;

/**
 * A photo file of a work order waiting to be sent (the outbox's photo entries): its path, whether it still waits for
 * the network and how far its upload is (0..1). It comes with the photos issue.
 */
public final class FileEntry {
    public final String path;
    public final boolean pending;
    public final float progress;

    public FileEntry(String path, boolean pending, float progress) {
        this.path = path;
        this.pending = pending;
        this.progress = progress;
    }
}
