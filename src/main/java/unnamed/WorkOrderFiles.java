package unnamed;

import java.io.File;

import ru.alvolio.toir.data.db.ToirDatabase;

/**
 * The local store behind a work order's files (Downloader.store): the app database, and adding a picked or captured
 * photo to the work order - queued in the outbox with its file path for upload.
 */
public final class WorkOrderFiles {
    public final ToirDatabase database;

    public WorkOrderFiles(ToirDatabase database) {
        this.database = database;
    }

    /** Adds the photo file to the work order's upload queue: an outbox "photo" row with the file's path. */
    public void addPhoto(long workOrderId, File file) {
        database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO outbox (type, workOrderId, payloadJson, filePath, "
                + "idempotencyKey, createdAt, attempts) VALUES ('photo', ?, '{}', ?, ?, ?, 0)",
                new Object[]{workOrderId, file.getPath(), java.util.UUID.randomUUID().toString(), System.currentTimeMillis()});
    }
}
