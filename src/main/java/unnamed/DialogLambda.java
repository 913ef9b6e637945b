/*
 * Handles a choice made in the work-order photo dialog by hiding that dialog. The downloader,
 * context and kind are stored with it but not read by invoke.
 */
package unnamed;

import android.content.Context;

/**
 * The choice made in the work-order photo dialog (WorkOrderFilesKt, kind 11): closes the dialog. Importing the
 * chosen photos comes with the photos issue.
 */
public final class DialogLambda implements Transformer {
    private final Downloader downloader;
    private final Context context;
    private final androidx.compose.runtime.MutableState showPhotosDialog;
    private final int kind;

    public DialogLambda(Downloader downloader, Context context, androidx.compose.runtime.MutableState showPhotosDialog, int kind) {
        this.downloader = downloader;
        this.context = context;
        this.showPhotosDialog = showPhotosDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object choice) {
        // The dialog closes the same way whatever choice was passed in.
        showPhotosDialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
