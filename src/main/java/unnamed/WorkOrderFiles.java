package unnamed;

import java.io.File;

import ru.alvolio.toir.data.db.ToirDatabase;

/**
 * The local store behind a work order's files (Downloader.store): the app database, and adding a picked or captured
 * photo to the work order - queued in the outbox with its file path for upload (JOBS.md job 14). The photo queue
 * comes with the work-order issue.
 */
public final class WorkOrderFiles {
    public final ToirDatabase database;

    public WorkOrderFiles(ToirDatabase database) {
        this.database = database;
    }

    /** Adds the photo file to the work order's upload queue; comes with the work-order issue. */
    public void removeCachedFile(long workOrderId, File file) {
        throw new UnsupportedOperationException("adding photos comes with the work-order issue");
    }
}
