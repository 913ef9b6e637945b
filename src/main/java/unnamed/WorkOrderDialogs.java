package unnamed;

import java.util.Map;

/**
 * The work-order dialogs. AttachmentsDialog (ContentLambda case 17) is not in the tree and nothing builds case 17
 * yet, so it emits nothing until the work-order issue that brings it.
 */
public final class WorkOrderDialogs {
    private WorkOrderDialogs() {
    }

    public static void AttachmentsDialog(Map adaptiveMetrics, tt1 pickPhotos, rt1 requestLatestLocation, Composer composer, int changed) {
    }
}
