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

    /**
     * A work-order dialog with two texts, whether it is enabled and a change callback (ComposableLambdaImpl2's
     * default case restarts it). It is not in the tree, so it emits nothing until the work-order issue that brings it.
     */
    public static void DialogContent(String first, String second, boolean enabled, kotlin.jvm.functions.Function1 onChange,
            Composer composer, int changed) {
    }

    /** The employee list ("Сменить ответственного"); it comes with the assign issue and shows nothing until then. */
    public static void showEmployees(Map employees, Transformer onPick, Auth onDismiss, Composer composer, int changed) {
    }

    /** The closing dialog of a status change; it comes with the status-change issue and shows nothing until then. */
    public static void showDetails(String location, java.util.List history, boolean waitingReport, int photoCount, Auth onComplete,
            ActionHandler onChecklist, Auth onDismiss, Transformer onSubmit, Composer composer, int changed) {
    }

    /** The photo source dialog; it comes with the photos issue and shows nothing until then. */
    public static void showPhotos(int kind, Auth onDismiss, Transformer onPick, Composer composer) {
    }
}
