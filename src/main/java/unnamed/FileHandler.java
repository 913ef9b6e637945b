/*
 * Returns the entry's progress on every call, so the bar always sees the value of the entry it was
 * built with.
 */
package unnamed;

/** The upload progress of a pending photo file (kind 19), read by its progress bar. */
public final class FileHandler implements Callback2 {
    private final int kind;
    private final FileEntry entry;

    public FileHandler(int kind, FileEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        return entry.progress;
    }
}
