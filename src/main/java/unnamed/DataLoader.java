/*
 * Prepares a target file for a photo and starts the picker. Each invoke makes a fresh file name
 * and stores its path in shared state for the result handler. It exposes the file to the camera
 * through a FileProvider URI, then asks fileFlow to show one chooser offering the gallery and the
 * camera.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Takes a photo for the work order (WorkOrderFilesKt): the camera writes into a new file under filesDir/photos, whose
 * path is kept in filePath, and fileFlow starts the choice of the camera or an image from the gallery; the result
 * (StateTask kind 5) queues the taken file or imports the picked image.
 */
public final class DataLoader implements Transformer {
    private final Context context;
    private final long workOrderId;
    private final StateFlowHolder fileFlow;
    private final androidx.compose.runtime.MutableState filePath;

    public DataLoader(Context context, long workOrderId, StateFlowHolder fileFlow, androidx.compose.runtime.MutableState filePath) {
        this.context = context;
        this.workOrderId = workOrderId;
        this.fileFlow = fileFlow;
        this.filePath = filePath;
    }

    @Override
    public Object invoke(Object ignored) {
        // The name joins the order id and the current millis; for example, order 7 at time 1000
        // gives wo_7_1000.jpg. Repeated presses therefore get different files.
        File photo = new File(new File(context.getFilesDir(), "photos"), "wo_" + workOrderId + "_" + System.currentTimeMillis() + ".jpg");
        photo.getParentFile().mkdirs();
        // The path is stored before the chooser opens, because a camera writing to EXTRA_OUTPUT
        // gives back no path. The result handler reads it from filePath.
        filePath.setValue(photo.getPath());
        // The authority must match a FileProvider declared as the package name plus .photos that
        // covers filesDir/photos. Otherwise getUriForFile throws IllegalArgumentException.
        Uri output = FileProvider.getUriForFile(context, context.getPackageName() + ".photos", photo);
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // The gallery is the chooser's main target and the camera is added through
        // EXTRA_INITIAL_INTENTS, so both appear in one list.
        fileFlow.request(Intent.createChooser(gallery, "Добавить фото").putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera}));
        return kotlin.Unit.INSTANCE;
    }
}
