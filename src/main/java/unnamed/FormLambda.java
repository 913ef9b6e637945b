/*
 * Turns an action from the work-order screen into state changes the screen watches: a picked
 * status is stored and the dialog flag is raised.
 */
package unnamed;

import android.content.Context;

/**
 * The work-order screen's action callback (WorkOrderFilesKt; the bottom bar and the employee list call it): a status
 * picked from the bar opens the closing dialog for that status (selectedStatus, showDetailsDialog). The employee
 * choice and the photo actions come with their issues (assign, photos); until then they do nothing.
 */
public final class FormLambda implements Transformer {
    private final Object haptics;
    private final Downloader downloader;
    private final Context context;
    private final androidx.compose.runtime.MutableState showEmployeesDialog;
    private final androidx.compose.runtime.MutableState selectedStatus;
    private final androidx.compose.runtime.MutableState showDetailsDialog;
    private final androidx.compose.runtime.MutableState showPhotosDialog;

    public FormLambda(Object haptics, Downloader downloader, Context context, androidx.compose.runtime.MutableState showEmployeesDialog,
            androidx.compose.runtime.MutableState selectedStatus, androidx.compose.runtime.MutableState showDetailsDialog,
            androidx.compose.runtime.MutableState showPhotosDialog) {
        this.haptics = haptics;
        this.downloader = downloader;
        this.context = context;
        this.showEmployeesDialog = showEmployeesDialog;
        this.selectedStatus = selectedStatus;
        this.showDetailsDialog = showDetailsDialog;
        this.showPhotosDialog = showPhotosDialog;
    }

    @Override
    public Object invoke(Object action) {
        // Only String actions do anything; any other action returns Unit with every state left
        // unchanged.
        if (action instanceof String) {
            // The status is written before the dialog flag, so once the flag is up the status is
            // already there. For example, picking "done" sets selectedStatus to "done", then
            // showDetailsDialog to TRUE.
            selectedStatus.setValue(action);
            showDetailsDialog.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
