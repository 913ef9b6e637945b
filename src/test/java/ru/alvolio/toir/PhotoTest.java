/*
 * Adds and removes photos of order 1001 through the gallery pick and the photo viewer, polling
 * server.photoUrls for the result. It also checks that refused imports leave no outbox row and no
 * import_ file in the app's photos directory.
 */
package ru.alvolio.toir;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import android.database.Cursor;

import org.junit.Test;

import unnamed.AppContainer;

/**
 * Photos of a work order: an image picked in the gallery is uploaded, a file the import refuses queues nothing;
 * a photo deleted in the viewer is gone on the server.
 */
public class PhotoTest extends SignedOutTest {
    private static final String BEARING = "Замена подшипника насоса Н-1";

    private ScreenDriver openBearing() {
        ScreenDriver screen = ScreenDriver.signIn(BEARING);
        screen.tap(BEARING);
        screen.waitFor("ФОТО");
        return screen;
    }

    /**
     * Writes a temp file of size bytes, head first and zeros after; head must be no longer than
     * size.
     */
    private static File file(String name, byte[] head, int size) throws IOException {
        byte[] bytes = new byte[size];
        System.arraycopy(head, 0, bytes, 0, head.length);
        File file = File.createTempFile(name, null);
        Files.write(file.toPath(), bytes);
        return file;
    }

    @Test
    public void aPickedImageReachesTheServer() throws IOException {
        ScreenDriver screen = openBearing();
        // Order 1001 starts with one photo on the server, so two means the upload landed.
        assertEquals(1, server.photoUrls(1001).size());
        screen.tap("Добавить фото");
        screen.pick(file("photo", new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xe0}, 2048));
        for (int i = 0; i < 50 && server.photoUrls(1001).size() < 2; i++) {
            screen.waitSeconds(1);
        }
        assertEquals(2, server.photoUrls(1001).size());
    }

    @Test
    public void aFileTooLargeOrNoImageShowsWhyAndQueuesNothing() throws IOException {
        ScreenDriver screen = openBearing();
        screen.tap("Добавить фото");
        // Text bytes padded with zeros to 64 bytes, refused as not an image.
        screen.pick(file("notes", "plain text".getBytes(), 64));
        screen.waitFor("Это не изображение.");
        screen.tap("Добавить фото");
        // One byte over 15 MiB: 15 × 1024 × 1024 = 15728640, so 15728641 bytes, with only two
        // leading bytes set.
        screen.pick(file("big", new byte[]{(byte) 0xff, (byte) 0xd8}, 15 * 1024 * 1024 + 1));
        screen.waitFor("Файл больше 15 МБ — снимите фото камерой или выберите меньше.");
        try (Cursor outbox = AppContainer.database().getOpenHelper().getReadableDatabase().query("SELECT * FROM outbox")) {
            assertEquals(0, outbox.getCount());
        }
        // Files named import_ under filesDir/photos would be leftovers of a refused import.
        assertEquals(0, new File(screen.activity.getFilesDir(), "photos").list((dir, name) -> name.startsWith("import_")).length);
    }

    @Test
    public void aDeletedPhotoIsGoneOnTheServer() {
        ScreenDriver screen = openBearing();
        screen.tap("Фото 1");
        screen.tap("Удалить фото");
        // The first clickable view after the confirmation text confirms it.
        screen.tapAfter("Удалить это фото? Отменить будет нельзя.", 0);
        for (int i = 0; i < 50 && !server.photoUrls(1001).isEmpty(); i++) {
            screen.waitSeconds(1);
        }
        assertEquals(0, server.photoUrls(1001).size());
    }
}
