/*
 * Composes TaskDetailsContent for the work order once detailsState holds one, and an empty group
 * until then. It keeps the screen's states and callbacks as captured fields and forwards them
 * unchanged. openChild and onAddPhoto are adapted to the callback types TaskDetailsContent
 * expects. A new TaskDetailsContent is built and invoked on every composition, so the fields are
 * read fresh each time.
 */
package unnamed;

import android.content.Context;

/**
 * The body of the work-order screen (WorkOrderFilesKt, the scaffold's content): TaskDetailsContent over the screen's
 * state once the stored work order is read; nothing while it is not (yet) there. The equipment row opens the asset
 * (openChild), the checklist goes to the checklist handler, the photo tile to the photo action.
 */
public final class PageFooter implements ActionHandler {
    private final androidx.compose.runtime.MutableState detailsState;
    private final Auth onBack;
    private final AppColors colors;
    private final Transformer openChild;
    private final boolean readOnly;
    private final Downloader downloader;
    private final boolean canComplete;
    private final ActionHandler onChecklist;
    private final Auth onAddPhoto;
    private final Context context;
    private final androidx.compose.runtime.MutableState selectedItemIndex;
    private final long workOrderId;
    private final androidx.compose.runtime.MutableState currentUser;
    private final androidx.compose.runtime.MutableState selectedTab;

    public PageFooter(androidx.compose.runtime.MutableState detailsState, Auth onBack, AppColors colors, Transformer openChild,
            boolean readOnly, Downloader downloader, boolean canComplete, ActionHandler onChecklist, Auth onAddPhoto,
            Context context, androidx.compose.runtime.MutableState selectedItemIndex, long workOrderId,
            androidx.compose.runtime.MutableState currentUser, androidx.compose.runtime.MutableState selectedTab) {
        this.detailsState = detailsState;
        this.onBack = onBack;
        this.colors = colors;
        this.openChild = openChild;
        this.readOnly = readOnly;
        this.downloader = downloader;
        this.canComplete = canComplete;
        this.onChecklist = onChecklist;
        this.onAddPhoto = onAddPhoto;
        this.context = context;
        this.selectedItemIndex = selectedItemIndex;
        this.workOrderId = workOrderId;
        this.currentUser = currentUser;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = Composer.wrap(composerArg);
        // The check runs on every composition, so the details appear as soon as the state gets an
        // order.
        if (((DetailsState) detailsState.getValue()).workOrder == null) {
            // The two branches use different group keys, so switching from empty to filled starts
            // a new group instead of reusing old slots.
            composer.startReplaceGroup(-1815004215);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1815004216);
            // These method references wrap the captured callbacks in the function types
            // TaskDetailsContent takes; calling one calls the captured object's invoke.
            tt1 onRetry = openChild::invoke;
            Callback2 onPhotoClick = onAddPhoto::invoke;
            // The MutableState fields are passed as m93. The content is invoked directly with
            // changed 0 inside this group, so it composes as part of the filled branch.
            new TaskDetailsContent((m93) detailsState, colors, onRetry, readOnly, downloader, canComplete, onChecklist, onPhotoClick,
                    context, (m93) selectedItemIndex, workOrderId, (m93) currentUser, (m93) selectedTab).invoke(composer, 0);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
